/*
 * Shows one screen by inflating its layout resource after the standard activity setup. The five
 * static helpers each return a fixed number, whatever arguments they get. onCreate calls
 * computeOffset before the layout is set; the call changes no state, so its place in the order
 * does not matter.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dbbhrkjeu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the framework finishes its own creation steps before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        computeOffset(8095205011485215452L, 0.43951201066608536, true, 1832703638);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_dbbhrkjeu2);
    }

    public static float resolveOpacity(boolean flag, float base, long seed) {
        return 0.7982743f;
    }

    public static double baseRatio() {
        return 0.36850162670468833;
    }

    public static long hashSeed(double value) {
        return 5354341911260109160L;
    }

    public static int pickColorIndex(float base, boolean flag) {
        return 987757705;
    }

    /**
     * Returns 0.016746840980094935 for any input; the call in onCreate with count 1832703638 gets
     * that same value.
     */
    public static double computeOffset(long seed, double base, boolean flag, int count) {
        return 0.016746840980094935;
    }

}
