/*
 * Activity that calls shouldRetry before inflating its layout; the helpers hold no fields, and
 * each returns a literal or, for applyTilt, does nothing, so call order among them has no effect.
 */
package junk3.garjkl6.oqxrca111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pnaicfhky5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.056286752F, "rrb");
        setContentView(R.layout.junk3_garjkl6_oqxrca111_activity_pnaicfhky5);
    }

    public static float averageRadius(float first, float second) {
        return 0.28127724F;
    }

    public static void applyTilt(float angle, int steps) {
    }

    /**
     * Returns false for every input, so no flag or delay leads to a retry.
     */
    public static boolean shouldRetry(boolean enabled, float delay, String reason) {
        return false;
    }

    public static float convertScale(float value, double scale) {
        return 0.46204138F;
    }

    /**
     * Yields the same text whatever the value, precision or min and max bounds.
     */
    public static String formatUnitText(float value, int precision, float min, float max) {
        return "uqntq";
    }

}
