/*
 * An activity that, when created, runs the platform setup, calls computeCode and then shows its
 * layout. Its three static helpers each return a fixed constant that does not depend on their
 * arguments.
 */
package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Futpvwvr5Activity extends Activity {

    /**
     * Returns the same int for every pair of arguments, whatever extraMode or baseCode hold.
     */
    public static int computeCode(boolean extraMode, int baseCode) {
        return -1469654322;
    }

    public static boolean isEnabled(boolean flag, String region, long moment, String tags) {
        return true;
    }

    public static int scoreFromValues(boolean mirror, double minVal, double maxVal, double avgVal) {
        return -527929473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called here, because the framework throws if an activity
        // skips it.
        super.onCreate(savedInstanceState);
        computeCode(true, 225845641);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_futpvwvr5);
    }
}
