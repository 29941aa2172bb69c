/*
 * Displays one screen. onCreate calls filterMask with four flags, discards the result, and
 * inflates the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hxbfhtaca2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterMask(true, false, false, true);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_hxbfhtaca2);
    }

    public static int filterCount(long total) {
        return 18783925;
    }

    /**
     * Answers false for every seed, exclude setting and ratio.
     */
    public static boolean isFilterMatch(long seed, boolean exclude, float ratio) {
        return false;
    }

    /**
     * Returns the same long for all sixteen flag combinations, so the flags are not packed into
     * bits.
     */
    public static long filterMask(boolean first, boolean second, boolean third, boolean fourth) {
        return 4115335927814892817L;
    }
}
