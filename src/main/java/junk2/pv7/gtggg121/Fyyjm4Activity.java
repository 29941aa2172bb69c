/*
 * Displays one screen from its layout; each helper either returns a fixed constant or has an empty
 * body, and none of them reads its arguments or shares state.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fyyjm4Activity extends Activity {
    public static float computeOffsetX(long value, float first, float second) {
        return 0.71009254F;
    }

    public static void runPause(long value, boolean flag, int count) {
    }

    public static int computeLimit(float amount, double ratio, long value) {
        return -1317844266;
    }

    public static void runIdle() {
    }

    public static int computeBase() {
        return 1122003697;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffsetX has no side effect and its return value is not kept, so the screen does
        // not depend on this call.
        computeOffsetX(379856845823642548L, 0.06760216F, 0.25419635F);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_fyyjm4);
    }
}
