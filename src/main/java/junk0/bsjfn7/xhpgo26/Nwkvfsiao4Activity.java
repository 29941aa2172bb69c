/*
 * Shows one layout and then calls flagFor with a seed, a short string and false, discarding the
 * result. Each static helper returns a fixed value or does nothing, independent of its arguments.
 */
package junk0.bsjfn7.xhpgo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nwkvfsiao4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bsjfn7_xhpgo26_activity_nwkvfsiao4);
        flagFor(5952799166762228151L, "dhqq", false);
    }

    public static String labelFor(float scale, double ratio, boolean flag) {
        return "vche";
    }

    public static double ratioFor(int count, float scale, long seed) {
        return 0.32911601431864634;
    }

    /**
     * Returns false whatever seed, text or flag is passed.
     */
    public static boolean flagFor(long seed, String text, boolean flag) {
        return false;
    }

    public static void noOp() {}

    public static float scaleFor(float scale, long seed) {
        return 0.21268141F;
    }
}
