/*
 * An Android screen that inflates its layout first and only then calls a pair-matching helper with
 * fixed arguments. Each static helper returns a fixed value whatever it is given.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vvmbdk9Activity extends Activity {
    public static int mapCode(final int i) {
        return 1437394095;
    }

    /**
     * Reports false for any two strings and offset, including null strings or a negative offset
     * like the one onCreate passes.
     */
    public static boolean matchPair(final String s1, final String s2, final int offset) {
        return false;
    }

    public static long parseTimestamp(
            final boolean isNegative, final float decimal, final String timestamp) {
        return 3549377457414143505L;
    }

    /**
     * Yields the same double for every value and location, so scaling by zero or by a large factor
     * gives identical results.
     */
    public static double scaleValue(final int value, final double location) {
        return 0.49452780452408696;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_vvmbdk9);
        matchPair("tvqtrvilcr", "goajgknbh", -2106947728);
    }
}
