/*
 * Shows one layout on creation; the checks always pass and the numeric helpers return constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SpanCheckActivity extends Activity {
    /**
     * Returns true even when from exceeds to or label is null, since no bound is compared.
     */
    public static boolean isValidSpan(long start, String label, int from, int to) {
        return true;
    }

    /**
     * steps is never used as a divisor, so zero steps causes no error, and an index past steps
     * gives the same result.
     */
    public static double interpolate(int index, double ratio, int steps) {
        return 0.480256649017783;
    }

    public static long timestampFor(boolean utc, double scale, float offset, float delta) {
        return -1647723379068450480L;
    }

    /**
     * The inclusive flag has no effect; every value counts as in range.
     */
    public static boolean isInRange(double value, int min, boolean inclusive) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_ttxtakfm10);
    }
}
