/*
 * Shows one screen, running a visibility check before inflating its layout; the static helpers
 * return fixed strings or booleans and never read their arguments.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bwqkgnlm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(1828441609, 4534534222594272372L, true);

        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_bwqkgnlm3);
    }

    public static String computeNote(double color) {
        return "nmm";
    }

    public static String computeTitle() {
        return "ftfxtnjo";
    }

    public static String computeSubtitle(boolean verbose, float color, String value) {
        return "haebppvb";
    }

    /**
     * Returns false regardless of amount, total or verbose.
     */
    public static boolean isVisible(int amount, long total, boolean verbose) {
        return false;
    }

    /**
     * Returns true on every call; it takes no input and reads no state.
     */
    public static boolean isReady() {
        return true;
    }
}
