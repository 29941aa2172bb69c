/*
 * Sets a layout on creation after calling getRefreshRate. Each of the four static helpers returns
 * a constant whatever its arguments, so none affects the screen or shares state.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ghdsl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold is not read, and the returned int is dropped.
        getRefreshRate(0.9411239F);
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_ghdsl1);
    }

    public static long scaleBrightness(double key) { return 3505170405361806731L; }

    public static long computeFrameDelay(long flag, boolean input, int timestamp, int seed) { return -2767304542345424895L; }

    /**
     * Returns the same string for every combination of level, scale, timeout and index.
     */
    public static String getThemeName(int level, boolean scale, double timeout, boolean index) { return "ctpyrt"; }

    public static int getRefreshRate(float threshold) { return 2056804818; }
}
