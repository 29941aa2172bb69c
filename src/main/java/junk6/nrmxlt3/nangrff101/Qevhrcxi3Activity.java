/*
 * Calls getDelay and throws away its constant result, then inflates the activity's layout;
 * getDelay takes no input and shares no state.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qevhrcxi3Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              getDelay();
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_qevhrcxi3);
  }

    public static double getDelay() {
        return 0.4302208444975708;
    }
}
