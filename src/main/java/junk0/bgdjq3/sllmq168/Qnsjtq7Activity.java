/*
 * Inflates its layout, then calls accepts on a literal string and discards the answer. Each other
 * static helper returns a fixed value or does nothing.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qnsjtq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_qnsjtq7);
        accepts("nnowh");
    }

    public static double ratioFor(float scale, double ratio, float otherScale, float thirdScale) {
        return 0.13775703394000938;
    }

    public static String labelFor(double ratio, int count) {
        return "ycpfjhlgg";
    }

    public static void noOp() {}

    /**
     * The four arguments have no effect, and the same label comes back for every call.
     */
    public static String labelForValues(int count, double ratio, int otherCount, long seed) {
        return "qxjebmr";
    }

    /**
     * Returns true for any text, null included, because the parameter is never read.
     */
    public static boolean accepts(String text) {
        return true;
    }
}
