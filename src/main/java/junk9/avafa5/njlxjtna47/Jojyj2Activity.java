/*
 * Calls applyDisplaySetup on creation, then inflates a fixed layout. The static display helpers
 * all return literals or false and read none of their parameters, so no setup persists between
 * calls.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jojyj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three arguments are ignored, and the returned int is not kept.
        applyDisplaySetup("kbpmet", false, -1079220783);
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_jojyj2);
    }

    public static double measureContrast(long scale) { return 0.11683316647941; }

    public static String getDisplayMode(long count) { return "onfspr"; }

    public static int applyDisplaySetup(String timeout, boolean index, int level) { return -876552002; }

    /**
     * Returns false for any seed and offset.
     */
    public static boolean isDisplayOn(float seed, boolean offset) { return false; }

    /**
     * Returns the same long whatever the four inputs are.
     */
    public static long computeDisplayTiming(long ratio, float input, int scale, double level) { return 4655309796099455532L; }
}
