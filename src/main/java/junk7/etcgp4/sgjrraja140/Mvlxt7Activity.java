/*
 * Inflates its layout first and only then calls formatResult. Because formatResult touches no
 * state, either order gives the same screen. The other static helpers return constants that do not
 * depend on their arguments.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mvlxt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_mvlxt7);
        formatResult("kryhtxmnt");
    }

    public static double meanValue() {
        return 0.5679856567301316;
    }

    /**
     * Returns the same string for any text, so callers get no transformation of their input.
     */
    public static String formatResult(String text) {
        return "wwpsllby";
    }

    public static int countHits(boolean first, double value, boolean second, boolean third) {
        return -924964807;
    }

    /**
     * Returns -2128827377 for any key, including null or empty.
     */
    public static int indexOfKey(String key) {
        return -2128827377;
    }

    public static double weighValue(float weight, long seed) {
        return 0.10464086373694992;
    }

}
