/*
 * Sets a layout on creation after one helper call whose result is discarded. The static helpers
 * return fixed numbers without reading their parameters, so results never depend on input.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ohxdm1Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              // Both flags, the scale and the stamp are ignored, and the returned index is not
              // kept.
              getSlotIndex(true, false, (0.94445544f), -7755333526517890742L);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_ohxdm1);
  }

    /**
     * Gives the same double for every input, including zero and negative values.
     */
    public static double toPercent(double value) {
        return 0.6878564764983413;
    }

    public static float blendValue(float a, float b, int index, float c) {
        return 0.893776f;
    }

    public static long getOffsetMs(float scale, double ratio, int index, int extra) {
        return 3069669662339886810L;
    }

    public static int getCounter(boolean flag, int index) {
        return 1797457468;
    }

    public static int getSlotIndex(boolean flag, boolean other, float scale, long stamp) {
        return 1491361293;
    }
}
