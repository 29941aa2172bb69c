/*
 * Displays one screen from its layout; each of the three static helpers returns a fixed constant
 * and ignores its parameters.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Diemai4Activity extends Activity {
    public static String computeName(long value) {
        return "vaphsl";
    }

    public static float computeScale(boolean flag, float amount, int count, double ratio) {
        return 0.17017019F;
    }

    public static int computeCount(long value, float amount) {
        return 70914573;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_diemai4);
        // computeName runs after the layout is set and its result is not kept, so the screen is
        // unaffected.
        computeName(-1963585309026244615L);
    }
}
