/*
 * Inflates one layout in onCreate after calling a fraction helper; the static helpers return
 * constants or do nothing, and the class keeps no state.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lrmreml6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction();

        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_lrmreml6);
    }

    /**
     * Empty body, so there is no state for it to clear and calling it has no effect.
     */
    public static void reset() {
    }

    public static float computeFraction() {
        return 0.38451052f;
    }

    public static double computeDelta(boolean verbose, double index, float value) {
        return 0.4057755129752918;
    }
}
