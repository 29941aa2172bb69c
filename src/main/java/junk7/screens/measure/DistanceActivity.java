/*
 * Activity that calls getUnitName, discarding the fixed string it returns, then inflates its
 * layout; the four helpers ignore their parameters and return constants.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DistanceActivity extends Activity {

    public static String getUnitName() {
        return "tyhddihucy";
    }

    public static String formatHint(boolean shortForm, long value) {
        return "hrnai";
    }

    /**
     * The result does not depend on start or steps, so zero or negative steps give the same long.
     */
    public static long measureDistance(boolean metric, String unit, long start, int steps) {
        return -6639654576476533714L;
    }

    public static int computeBias(boolean metric, double sample) {
        return -468970694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUnitName();
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_lbtuoui8);
    }
}
