/*
 * An Android screen that calls a level-adjusting helper with fixed arguments before inflating its
 * layout. Its static helpers either have empty bodies or return constants, so none keeps state
 * between calls.
 */
package junk7.totgw5.eepohletsylvf19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wkhyfov4Activity extends Activity {
    /**
     * Has an empty body, so the negative key code from onCreate has no effect.
     */
    public static void adjustLevel(final float swipeSpeed, final int keyboardCode) {
    }

    /**
     * Returns the same string for any input, null included, and throws nothing.
     */
    public static String formatLine(
            final String encryptedNetworks, final float scrollWidth, final boolean hold) {
        return "lytsh";
    }

    public static long getOffset() {
        return -3676640869026424L;
    }

    public static double weightFor(final boolean isDisabled) {
        return 0.9365507872831621;
    }

    /**
     * Accepts every entry, reporting true for any time, key, level or path, null strings included.
     */
    public static boolean validateEntry(
            final long time, final String key, final int securityLevel, final String path) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.84131914F, -1076393192);
        setContentView(R.layout.junk7_totgw5_eepohletsylvf19_activity_wkhyfov4);
    }
}
