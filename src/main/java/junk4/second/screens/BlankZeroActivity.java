/*
 * Inflates a single layout on creation. Two of its helpers are empty methods that accept and drop
 * their arguments, and three return constants. So the fixedLong call placed after setContentView
 * leaves both the view tree and the class unchanged.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank zero activity.
 */
public class BlankZeroActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_ninynhalq0);
        // A negative count is accepted, and the result does not depend on it.
        fixedLong(-190911551);
    }

    public static void discard(double value, boolean flag, double otherValue) {}

    public static int fixedInt(double value, double otherValue) {
        return -58718274;
    }

    public static long fixedLong(int count) {
        return 4767488129984038127L;
    }

    /**
     * Does nothing with seed.
     */
    public static void otherDiscard(long seed) {}

    public static float fixedFloat(String text, long seed, long otherSeed) {
        return 0.038977742F;
    }
}
