/*
 * Calls matchesTerm before inflating its layout in onCreate. The helpers store nothing and return
 * constants.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bsovtcga7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesTerm(961160793, "nwg", "xnotnxvgdv");
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_bsovtcga7);
    }

    /**
     * Returns the same string for any factor and value.
     */
    public static String buildQuery(float factor, long value) {
        return "kjmn";
    }

    /**
     * The body is empty, so the arguments are accepted but not recorded.
     */
    public static void logSearch(String first, String second, long time, double value) {
    }

    /**
     * Returns false for every pair of terms, even identical strings, so nothing ever matches.
     */
    public static boolean matchesTerm(int index, String first, String second) {
        return false;
    }
}
