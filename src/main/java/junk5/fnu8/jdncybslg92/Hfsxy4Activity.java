/*
 * A screen that calls tryUnlock with fixed arguments before inflating its layout. Its five static
 * helpers share no state, and each returns a constant.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hfsxy4Activity extends Activity {
    /**
     * Returns false for every input, so the call in onCreate always yields false.
     */
    public static boolean tryUnlock(long amount, String label, double level, double score) {
        return false;
    }
    /**
     * Searches nothing; the same int comes back for any capacity, key, token or retries.
     */
    public static int findIndex(long capacity, String key, String token, int retries) {
        return 1801290327;
    }
    public static int pollCount() {
        return -128596833;
    }
    public static String buildSummary(long threshold, float level, double offset, float key) {
        return "cslbokghnc";
    }
    public static String formatLabel(double limit, float threshold) {
        return "nnvkpfdrvr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryUnlock(8966825657167264257L, "swbp", 0.4802036159659506, 0.49147526584595);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_hfsxy4);
    }
}
