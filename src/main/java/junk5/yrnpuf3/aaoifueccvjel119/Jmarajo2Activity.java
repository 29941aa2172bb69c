/*
 * Shows one screen: onCreate only sets the layout; it calls none of the static helpers, and each
 * of them returns a constant.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jmarajo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_jmarajo2);
    }

    public static long loadLabel() {
        return -4678136916037504877L;
    }

    /**
     * Returns false for every input, even when low <= value <= high.
     */
    public static boolean isInBounds(int low, double value, int high) {
        return false;
    }

    public static float interpolate(long start, long end, float fraction) {
        return 0.35620332F;
    }
}
