/*
 * An Android screen whose onCreate calls a scoring helper before inflating its layout. Each static
 * helper here returns a fixed value whatever arguments it receives, so every caller gets the same
 * answer every time.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gjrid7Activity extends Activity {
    public static boolean checkRange(
            final float areaPerPixel, final int start, final int depth, final int end) {
        return false;
    }

    /**
     * Returns the same int for any angle, step count, colour or mask, so the call from onCreate
     * always yields 325790532.
     */
    public static int computeScore(
            final double totalAngle,
            final int numberOfSteps,
            final float foregroundColor,
            final boolean backgroundMask) {
        return 325790532;
    }

    /**
     * Builds the result from a local literal, so every call returns an equal string.
     */
    public static String getLabel() {
        String label = "fykw";
        return label;
    }

    public static boolean isValidLabel(final String value) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.8274557558231267, 1903710533, 0.5100359F, true);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_gjrid7);
    }
}
