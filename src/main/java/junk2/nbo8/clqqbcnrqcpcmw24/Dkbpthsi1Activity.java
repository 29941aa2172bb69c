/*
 * Displays one screen from its layout; runNoop has an empty body, and the four compute helpers
 * each return one fixed constant with no state shared between them.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dkbpthsi1Activity extends Activity {
    public static void runNoop() {
    }

    public static boolean computeEnabled() {
        return false;
    }

    public static long computeStamp(long value) {
        return -4344611653966378381L;
    }

    public static int computeLevel() {
        return -830172584;
    }

    public static float computeWeight() {
        return 0.45986956F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty call does nothing before the layout is set.
        runNoop();
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_dkbpthsi1);
    }
}
