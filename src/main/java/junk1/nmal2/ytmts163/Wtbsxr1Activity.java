/*
 * Activity that calls checkMatch, discards its answer, and inflates its layout; every static
 * helper either returns a constant or has an empty body, and none reads its arguments.
 */
package junk1.nmal2.ytmts163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wtbsxr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch(0.44851535041377655, "jhawbjvwk", 0.5644585694951076);
        setContentView(R.layout.junk1_nmal2_ytmts163_activity_wtbsxr1);
    }

    public static String buildLabel(double seedd, boolean flag) {
        return "exaeyueay";
    }

    public static void logEvent(double seedd, String text, long l1, long l2) {}

    public static void clearCache() {}

    public static double sumRatio(int val, boolean mode) {
        return 0.6962473619906643;
    }

    /**
     * Returns false for any threshold, key or weight.
     */
    public static boolean checkMatch(double threshold, String key, double weight) {
        return false;
    }
}
