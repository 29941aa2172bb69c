/*
 * Calls defaultRatio, ignores its value, then inflates one layout. The three static helpers return
 * constants and hold no shared state.
 */
package junk0.bsjfn7.xhpgo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Olgeo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_bsjfn7_xhpgo26_activity_olgeo5);
    }

    /**
     * Both arguments are ignored, so the result is one fixed label for any count and ratio.
     */
    public static String labelFor(int count, double ratio) {
        return "fxinjxlvje";
    }

    public static float scaleFor(boolean flag, boolean otherFlag) {
        return 0.60942906F;
    }

    public static double defaultRatio() {
        return 0.7090870601938977;
    }
}
