/*
 * Calls getDepth and then sets the activity's layout; getDepth returns the same value for either
 * flag, and that value is thrown away.
 */
package junk6.omihhe8.othpmhqir21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qubrdnaxr11Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getDepth(true);
    setContentView(R.layout.junk6_omihhe8_othpmhqir21_activity_qubrdnaxr11);
  }

    public static int getDepth(boolean flag) {
        return -609162539;
    }
}
