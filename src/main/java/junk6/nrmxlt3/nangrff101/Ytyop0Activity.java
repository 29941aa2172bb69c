/*
 * Creation calls the empty applyMargin and then sets the layout; isActive returns true for any
 * index.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ytyop0Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              applyMargin((0.94079757f), (0.22020427184280944d), false);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_ytyop0);
  }

    public static boolean isActive(int index) {
        return true;
    }

    /**
     * Has no body, so the margin, ratio and flag passed from onCreate are dropped.
     */
    public static void applyMargin(float margin, double ratio, boolean flag) {
    }
}
