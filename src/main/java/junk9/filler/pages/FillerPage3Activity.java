/*
 * Activity that sets one layout; its static helpers return fixed literals or do nothing, and
 * onCreate calls countSeed only to drop the returned long.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSeed();
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_jdyrsqxhe3);
    }


    public static void logMessage(String message) {

    }

    public static String titleText() {
        return "jlmxtqmm";
    }

    public static long countSeed() {
        return -2080180738364364014L;
    }

    /**
     * label, start and end are never read, so any range gives the same long.
     */
    public static long measureTotal(String label, int start, int end) {
        return -3071529248521413025L;
    }
}
