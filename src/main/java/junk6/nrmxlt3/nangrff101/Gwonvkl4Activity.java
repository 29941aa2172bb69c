/*
 * Sets a layout on creation. The four static helpers return constants and never look at their
 * parameters, so none of them carries data between calls.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gwonvkl4Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              // The returned label is dropped, and formatLabel reads neither the float nor the two
              // longs.
              formatLabel((0.52184856f), 196242909481164698L, 2251166373184762413L);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_gwonvkl4);
  }

    public static double computeRatio(float scale, int index, String name) {
        return 0.9789247565643494;
    }

    /**
     * Always false, even when all three strings are equal or null.
     */
    public static boolean isMatch(String first, String second, String third) {
        return false;
    }

    public static String formatLabel(float value, long start, long end) {
        return "hwxo";
    }

    public static int getPriority(long id) {
        return -505517077;
    }
}
