/*
 * Displays one screen from its layout; five static helpers each return a single constant and never
 * read their parameters, and onCreate calls computeSlug only after the layout is set.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dunbqcaaj5Activity extends Activity {
    public static long computeOrigin() {
        return 2498894556790775631L;
    }

    public static String computeSlug(int first, int second) {
        return "qoqhhne";
    }

    public static float computeQuality(int count, boolean flag, String text, boolean other) {
        return 0.64086336F;
    }

    public static boolean computeAllowed(String text, double ratio) {
        return true;
    }

    public static long computeDelay(double ratio, float amount, String text) {
        return -8046970622792354329L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_dunbqcaaj5);
        // The string result is dropped, so this call has no visible effect on the inflated layout.
        computeSlug(2123241216, 153743307);
    }
}
