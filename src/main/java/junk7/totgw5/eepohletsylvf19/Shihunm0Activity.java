/*
 * An Android screen that calls a flag helper with fixed arguments before inflating its layout.
 * Each static helper returns a constant regardless of input.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Shihunm0Activity extends Activity {
    /**
     * Answers true for any flag and count, including the negative count onCreate passes.
     */
    public static boolean applyFlag(final boolean hasKeyword, final int count) {
        return true;
    }

    public static int countItems(final long total) {
        return -1190730315;
    }

    /**
     * Reports false even for a negative delta such as -1.0, as it returns a constant.
     */
    public static boolean isNegative(final double delta) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false, -390143676);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_shihunm0);
    }
}
