/*
 * Screen that inflates its layout, then calls a helper with an empty body. The other static
 * helpers return constants whatever they are passed.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dnhgnyojd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_dnhgnyojd1);
        // Runs after setContentView, but since the method body is empty the order has no effect on
        // the screen.
        noOp(0.54603916F, "hixdhgo", 7727910992505391323L, 0.08124351603073432);
    }

    /**
     * Returns true for every input, including a null text, since neither argument is read.
     */
    public static boolean accepts(float scale, String text) {
        return true;
    }

    public static void noOp(float scale, String text, long seed, double ratio) {}

    public static double ratioFor(double ratio) {
        return 0.46804578896076676;
    }

    public static int codeFor(float scale, String text, float otherScale, boolean flag) {
        return -1553836802;
    }
}
