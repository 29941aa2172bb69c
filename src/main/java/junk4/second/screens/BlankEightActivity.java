/*
 * Shows a single layout when created. Each of the five static helpers returns a constant of its
 * own type without reading any argument. The one call made comes after setContentView and its
 * result is dropped, so the activity carries no state.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank eight activity.
 */
public class BlankEightActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, which must run first in every Activity.
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_csdmwiwe8);
        otherFixedFloat(false, true);
    }

    public static float fixedFloat(double value, long seed, boolean flag, String text) {
        return 0.7291628F;
    }

    public static String fixedText(String text, String otherText) {
        return "xsouufmhqh";
    }

    public static long fixedLong() {
        return -5094407247471412303L;
    }

    public static int fixedInt() {
        return 2109871277;
    }

    /**
     * Returns the same float for all four combinations of the two flags.
     */
    public static float otherFixedFloat(boolean flag, boolean otherFlag) {
        return 0.95980275F;
    }
}
