/*
 * Displays one screen from its layout; the helpers return fixed constants or, for runSilently, do
 * nothing, and no state links them.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Udhcq0Activity extends Activity {
    public static int computeLength() {
        return 1837453617;
    }

    public static String computeMarker(String text) {
        return "naoh";
    }

    public static boolean computeHeadroom(int first, int second) {
        return true;
    }

    public static void runSilently(boolean flag, boolean other) {
    }

    public static long computeOpacity(boolean flag) {
        return 2759871867642167240L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOpacity gives the same long for false as for true, and the value is not stored.
        computeOpacity(false);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_udhcq0);
    }
}
