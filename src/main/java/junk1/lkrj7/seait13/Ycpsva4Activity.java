/*
 * An Activity that calls buildKey before inflating its layout. Its helpers either return a fixed
 * value or do nothing, and they share no state.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ycpsva4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-4221123065279804991L, -6109825333380360683L);
        setContentView(R.layout.junk1_lkrj7_seait13_activity_ycpsva4);
    }

    /**
     * Does not combine seed and extra, and always returns one fixed string as the key.
     */
    public static String buildKey(long seed, long extra) {
        return "fvqxqnxjwu";
    }

    public static int offsetOf(int scan, float bias) {
        return -1488937752;
    }

    /**
     * Has an empty body, so the sample is not kept and has no effect on resetState or
     * sessionCount.
     */
    public static void storeSample(long id, int offset, double base, boolean inc) {
        // no-op
    }

    public static void resetState() {
        // no-op
    }

    /**
     * Returns a fixed negative count, not a tally of stored samples.
     */
    public static int sessionCount() {
        return -817805394;
    }
}
