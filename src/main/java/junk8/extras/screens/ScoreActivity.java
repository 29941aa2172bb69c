/*
 * Screen that calls computeScore and then inflates one layout; the static scoring helpers return
 * constants and never look at their arguments.
 */
package junk8.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScoreActivity extends Activity {
    public static double computeScore(final int count, final boolean enabled, final float factor, final boolean threshold) {
        return 0.1332475713265161;
    }

    public static double blendValues(final double primary, final double secondary) {
        return 0.34432791097597004;
    }

    public static double getThreshold() {
        return 0.262248677320829;
    }

    /**
     * Gives false for every combination of inputs, so a caller checking it never sees a match.
     */
    public static boolean isMatch(final double focus, final double target, final float range, final double minAvg) {
        return false;
    }

    public static float weightFor(final long pos, final boolean active) {
        return 0.16290611F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded before the layout is set.
        computeScore(620972082, false, 0.22199166F, true);
        setContentView(R.layout.junk8_nnpefv9_cjhkoktqcpkdvo11_activity_jahytow1);
    }

}
