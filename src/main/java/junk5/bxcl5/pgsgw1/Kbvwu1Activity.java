/*
 * A screen that inflates its layout first and only then calls readTicks. None of the static
 * helpers reads or writes shared state, and each non-void one returns a constant.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kbvwu1Activity extends Activity {
    public static void sendReport(String tag, String label, float offset, boolean enabled) {
    }
    public static String formatCode(int level, int capacity, long token, int retries) {
        return "iudgi";
    }
    public static int pickIndex(long weight, boolean enabled) {
        return -1785476113;
    }
    public static double estimateDepth(int capacity, long penalty, double offset, double score) {
        return 0.6019132589844182;
    }
    /**
     * Returns one fixed long whatever enabled and seed hold.
     */
    public static long readTicks(boolean enabled, long seed) {
        return 7156855454374001840L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_kbvwu1);
        // This runs after setContentView, so the view already exists when the call is made.
        readTicks(true, -2492570735380238095L);
    }
}
