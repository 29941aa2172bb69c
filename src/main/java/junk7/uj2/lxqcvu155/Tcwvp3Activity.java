/*
 * An Android screen that asks a load estimator for a value with fixed arguments before inflating
 * its layout. Each static helper returns a constant regardless of input.
 */
package junk7.uj2.lxqcvu155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tcwvp3Activity extends Activity {
    /**
     * Gives the same float whether timeLimit is true or false and whatever the seconds values are.
     */
    public static float estimateLoad(
            final double querySeconds,
            final double TIME_LIMIT_SECS,
            final long TIME_SECS,
            final boolean timeLimit) {
        return 0.23542607F;
    }

    /**
     * Returns a fixed string for any time values, so output never reflects when or startTime.
     */
    public static String formatCode(final long when, final float startTime) {
        return "kgiuirgye";
    }

    public static String getName() {
        return "muwhgb";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.9021288068315902, 0.7254425831156679, 6017956836871374846L, false);
        setContentView(R.layout.junk7_uj2_lxqcvu155_activity_tcwvp3);
    }
}
