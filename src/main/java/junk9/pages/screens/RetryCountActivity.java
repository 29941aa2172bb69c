/*
 * Screen that calls retryCount during onCreate, ignores the int, then inflates its layout. The
 * five static helpers each return a literal regardless of arguments.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RetryCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount(-4139892431147306338l, true, -869500865);
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_cpvldyn3);
    }

    public static double thresholdRatio(float baseline, double multiplier, boolean clamp, double floor) {
        return .8175694431532106d;
    }

    public static String labelFor(String prefix, long seed, float minValue) {
        return "dlulwpcyo";
    }

    /**
     * The count does not grow with previousAttempts; any attempt history yields the same int.
     */
    public static int retryCount(long attemptSeed, boolean isMetric, int previousAttempts) {
        return 868383134;
    }

    /**
     * A zero or negative timeDeltaNanos is accepted and gives the same factor.
     */
    public static float smoothFactor(float previous, long timeDeltaNanos) {
        return .92534184f;
    }

    public static int versionCode() {
        return 270651281;
    }
}
