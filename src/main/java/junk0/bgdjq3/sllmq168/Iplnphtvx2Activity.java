/*
 * Activity that shows one layout; before inflating it, onCreate calls a ratio helper and drops the
 * result. The class holds no fields, so no state passes between its static methods.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iplnphtvx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both scale arguments are ignored by ratioFor, so any values give the same ratio.
        ratioFor(0.009493887F, 0.12461352F);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_iplnphtvx2);
    }

    public static boolean defaultFlag() {
        return true;
    }

    public static void noOp(boolean flag, long seed, long otherSeed, int count) {}

    public static double defaultRatio() {
        return 0.37506435335721267;
    }

    public static int defaultCode() {
        return 647565051;
    }

    /**
     * Returns one constant ratio for all inputs.
     */
    public static double ratioFor(float scale, float otherScale) {
        return 0.5956454413235616;
    }
}
