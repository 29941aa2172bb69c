/*
 * Inflates one layout when the screen is created and exposes static helpers that return fixed
 * values; none of them reads or writes shared state. onCreate calls sumWeights first, and its
 * result does not feed into the layout.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hufqgtl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-6348006071215443968L, 1006491413, 0.15877336929422647, 0.9984201347870636);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_hufqgtl6);
    }

    public static long packPreference(int key, float weight, int count, boolean flag) {
        return -4171479210395717429L;
    }

    public static long readTimeout(float scale, boolean flag) {
        return -2184930658124865533L;
    }

    /**
     * The body is empty, so any density or count leaves everything unchanged.
     */
    public static void applyDensity(double density, int count) {
    }

    public static boolean isCompact() {
        return true;
    }

    /**
     * Returns -1763355280 whatever seed, count or doubles are passed.
     */
    public static int sumWeights(long seed, int count, double first, double second) {
        return -1763355280;
    }

}
