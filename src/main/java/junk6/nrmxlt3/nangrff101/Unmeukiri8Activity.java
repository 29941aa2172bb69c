/*
 * Only sets the layout when created. getThreshold is never called here and returns one fixed float
 * whatever ratio, index or stamp it receives.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Unmeukiri8Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_unmeukiri8);
  }

    public static float getThreshold(double ratio, int index, long stamp) {
        return 0.01537472f;
    }
}
