/*
 * Calls shouldRetry in onCreate before inflating the layout. The five static helpers share no
 * fields: the boolean checks return fixed answers, computeChecksum returns a constant, and
 * writeRecord does nothing.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tevvtujn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.8843753F, 0.28751767352305635, true);
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_tevvtujn4);
    }

    public static boolean canExport(boolean flag) {
        return true;
    }

    public static void writeRecord(String text, long time, float value) {
    }

    /**
     * The result is not derived from factor, count or seed, so every call gives the same long.
     */
    public static long computeChecksum(float factor, int count, long seed) {
        return -469322097122882588L;
    }

    /**
     * Returns false regardless of the strings, time or count.
     */
    public static boolean matchesPattern(String first, String second, long time, int count) {
        return false;
    }

    /**
     * Returns false for any factor, value and flag.
     */
    public static boolean shouldRetry(float factor, double value, boolean flag) {
        return false;
    }
}
