/*
 * Activity that calls showHelp and then sets its layout. Each help helper returns a constant or
 * nothing, and no shared fields link them.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rxlyf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showHelp returns immediately, so calling it before setContentView has no visible effect.
        showHelp();
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_rxlyf4);
    }

    public static float helpDelay() {
        return 0.74683535f;
    }

    public static void showHelp() {
        return;
    }

    /**
     * Both strings are ignored, so equal, different or null inputs all give the same negative
     * value.
     */
    public static int compareHelp(String a, String b) {
        return -1954805471;
    }

    public static float helpScore(int step, double ratio, long anchor, boolean strict) {
        return 0.59422624f;
    }

    public static int helpIndex(String tag) {
        return -1383371158;
    }
}
