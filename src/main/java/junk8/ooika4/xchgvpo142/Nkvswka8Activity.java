/*
 * Calls calculateMargin, then inflates a fixed layout. The remaining helpers either return
 * literals or, for resetScreen, do nothing, so no title, time or parsed number depends on input.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nkvswka8Activity extends Activity {
    public static String fetchTitle() {
        return "noxesd";
    }
    public static long getTimestamp(boolean utc) {
        return 246894613395839403L;
    }
    public static float calculateMargin(boolean compact, float scale) {
        return 0.81213576f;
    }
    public static void resetScreen() {
    }
    /**
     * Does no parsing: null or non-numeric text yields 0.04449100521369298, and no
     * NumberFormatException is thrown.
     */
    public static double parseValue(String text) {
        return 0.04449100521369298d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A compact value of true and a scale of 0.7522984f still produce 0.81213576f.
        Nkvswka8Activity.calculateMargin(true, 0.7522984f);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_nkvswka8);
    }
}
