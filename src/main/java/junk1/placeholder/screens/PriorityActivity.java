/*
 * Shows one layout when created, after calling priorityOf and dropping its result; the helpers
 * return constants, and logEntry does nothing.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PriorityActivity extends Activity {
    /**
     * The id, tag and level are not read, so every caller gets the same negative priority.
     */
    public static int priorityOf(long id, String tag, int level) {
        return -591079214;
    }

    public static int retryLimit() {
        return 1025618042;
    }

    /**
     * The body is empty, so no message is written anywhere.
     */
    public static void logEntry(int code, String message) {

    }

    /**
     * The total is not divided by anything, so zero cannot cause a division error.
     */
    public static double averageOf(long total) {
        return 0.5732215093753692;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(-1448845795666567966L, "osyoksgmk", -2089895283);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_sebsrw2);
    }
}
