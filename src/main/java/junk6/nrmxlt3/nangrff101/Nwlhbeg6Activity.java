/*
 * Creation does nothing beyond inflating the layout. None of the four static getters is called
 * from onCreate, and each returns a constant independent of its arguments.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nwlhbeg6Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_nwlhbeg6);
  }

    public static long getWeight(boolean flag, double ratio) {
        return 6799314830705787710L;
    }

    /**
     * Gives the same result for any base, scale, index or ratio, including zero or NaN inputs.
     */
    public static double computeScore(long base, float scale, int index, double ratio) {
        return 0.12379993780467546;
    }

    public static long getDefaultId() {
        return -705289922048705920L;
    }

    public static double getFactor(boolean flag, String name) {
        return 0.4840462808120901;
    }
}
