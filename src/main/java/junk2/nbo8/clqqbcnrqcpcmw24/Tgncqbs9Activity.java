/*
 * Displays one screen from its layout; the five static helpers return fixed constants, ignore
 * their arguments and keep no state, and onCreate calls only computeIndex.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tgncqbs9Activity extends Activity {
    public static float computeTitle(String text, String other, long value) {
        return 0.5038306F;
    }

    public static int computeTotal(float amount, String text, String other) {
        return 451411022;
    }

    public static int computeIndex() {
        return -188495845;
    }

    /**
     * Returns false for every input, while computeReady returns true for every input.
     */
    public static boolean computeActive(float amount, boolean flag, int count) {
        return false;
    }

    public static boolean computeReady(double ratio, boolean flag, String text, float amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_tgncqbs9);
    }
}
