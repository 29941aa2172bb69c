/*
 * Inflates its layout on creation after calling getFooter. The header, footer, scale, ratio and
 * visibility helpers all return literals and read no arguments or fields.
 */
package junk6.nrmxlt3.nangrff101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Slqsuttv2Activity extends Activity {
  @Override public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
              // getFooter does not use the id, and the returned string is discarded.
              getFooter(-9043041016656026527L);
    setContentView(R.layout.junk6_nrmxlt3_nangrff101_activity_slqsuttv2);
  }

    public static String getHeader(long id) {
        return "bbltsev";
    }

    public static float getScale() {
        return 0.89633f;
    }

    public static String getFooter(long id) {
        return "jfvkjeahjv";
    }

    public static double getRatio() {
        return 0.03898307523905875;
    }

    /**
     * Reports false for every coordinate pair.
     */
    public static boolean isVisible(float x, float y) {
        return false;
    }
}
