/*
 * An Activity whose onCreate only inflates its layout. Its four static helpers are not called from
 * it, and each returns a fixed number regardless of its arguments.
 */
package junk1.ka7.bsfhhithn32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jppqxa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ka7_bsfhhithn32_activity_jppqxa5);
    }

    /**
     * Neither base nor stepSize feeds into the result.
     */
    public static long adjustDelay(long base, boolean inc, float stepSize, boolean verbose) {
        return 4836093993556356395L;
    }

    public static long baseDelay() {
        return -8962832935679357226L;
    }

    /**
     * Returns a constant without parsing text, so neither null nor malformed text changes the
     * result or causes an exception.
     */
    public static double parseRatio(String text, long fallback) {
        return 0.9795355347072914;
    }

    public static int countBins(long scans, int under, int over) {
        return 2063794579;
    }
}
