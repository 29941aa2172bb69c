/*
 * Shows one screen, calling a gain helper before inflating the layout; each static helper returns
 * a fixed number or string and the class stores nothing between calls.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Synglqk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(true);

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_synglqk6);
    }

    public static double computeRate(boolean verbose) {
        return 0.3170860886133984;
    }

    public static String computeSuffix(float alpha, boolean fast) {
        return "xfqmd";
    }

    public static float computeBias(long value, boolean debug) {
        return 0.106451035f;
    }

    /**
     * The key may be null and iterations may be any long; the result is the same constant either
     * way.
     */
    public static long computeOffsetValue(String key, float ratio, long iterations) {
        return -772339835895156012L;
    }

    public static float computeGain(boolean verbose) {
        return 0.26310277f;
    }
}
