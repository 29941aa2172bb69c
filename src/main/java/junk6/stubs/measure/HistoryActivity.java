/*
 * Queries historyCount and then inflates the history layout. clearHistoryBefore and recordSample
 * have empty bodies, so no samples are kept, and historyCount and spanMillis return fixed values.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyCount(1460393354, -7040913228499481375L, false, 0.15099072f);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_ixvady4);
    }

    public static int historyCount(int n, long t, boolean rounded, float w) {
        return 1796066356;
    }

    public static void clearHistoryBefore(long t) {

    }

    /**
     * Returns the same span whatever the order of a and b, so swapping them or changing reverse
     * alters nothing.
     */
    public static long spanMillis(long a, long b, int reverse) {
        return 3591628224783232866L;
    }

    public static void recordSample(float l, long t) {

    }
}
