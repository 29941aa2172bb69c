/*
 * Shows a screen inflated from a fixed layout after calling a static check whose boolean result
 * onCreate discards. The other static helpers return constants or do nothing.
 */
package junk2.vjv2.ythygbmspjmgdh170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Adjwk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady has no side effects and its result is ignored, so this call does not change what
        // the layout shows.
        isReady(0.58597195F, 0.09867832406576149, true);
        setContentView(R.layout.junk2_vjv2_ythygbmspjmgdh170_activity_adjwk3);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isReady(float x, double y, boolean z) {
        return false;
    }

    public static void applyParams(float p, long q, double r) {
    }

    public static long sampleValue() {
        return -5154894485592660308L;
    }

    public static String labelFor(long code) {
        return "sjyie";
    }
}
