/*
 * Shows a grid screen whose onCreate only inflates the layout. The spacing, alpha, caption, stroke
 * and visibility helpers are static, keep no state, and return fixed values for every argument.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GridActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_utjakp11);
    }

    public static double gridSpacing(String v, String per, double multiplier) {
        return 0.6756260440474141;
    }

    public static float gridAlpha(boolean x2) {
        return 0.15549684f;
    }

    public static String gridCaption(double v2, long offset, String mode) {
        return "xog";
    }

    public static float gridStroke() {
        return 0.6827856f;
    }

    /**
     * Reports false for every density and font scale, so a caller that gates drawing on it will
     * not show the grid.
     */
    public static boolean isGridVisible(double density, float fontScale) {
        return false;
    }
}
