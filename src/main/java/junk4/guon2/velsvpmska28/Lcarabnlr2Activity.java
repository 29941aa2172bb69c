/*
 * Runs applyFlags and then sets the content view in onCreate. The other static helpers return
 * constants that do not depend on their parameters, and the class keeps no data between calls.
 */
package junk4.guon2.velsvpmska28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lcarabnlr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false);
        setContentView(R.layout.junk4_guon2_velsvpmska28_activity_lcarabnlr2);
    }

    /**
     * Returns the same long for every combination of flags and factor.
     */
    public static long computeDelay(boolean first, boolean second, float factor) {
        return 2627041946897481303L;
    }

    public static String buildHint(int index, double value, String text, float factor) {
        return "clfjtycn";
    }

    /**
     * The body is empty, so both flags are dropped and the call in onCreate changes nothing before
     * the layout is set.
     */
    public static void applyFlags(boolean first, boolean second) {
    }

    public static int computeCount(double value, boolean flag, String text, int index) {
        return 740779936;
    }
}
