/*
 * Shows one layout and afterwards calls scaleFor, keeping nothing. The class has no fields, so its
 * static helpers share no state and can be called in any order.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qshrvhix4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_qshrvhix4);
        scaleFor(0.57489353F, 0.4600941174880443, true, 0.36311787F);
    }

    public static void noOp() {}

    public static int codeFor(String text, int count, int otherCount) {
        return 831338161;
    }

    public static boolean defaultFlag() {
        return true;
    }

    /**
     * Ignores all four inputs and returns one fixed scale, so the values passed from onCreate
     * change nothing.
     */
    public static float scaleFor(float scale, double ratio, boolean flag, float otherScale) {
        return 0.5528216F;
    }

    public static long defaultId() {
        return 6613968880291344696L;
    }
}
