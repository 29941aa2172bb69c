/*
 * Shows a single screen from a layout resource. Before inflating it, onCreate calls computeFactor
 * and discards the double it returns, and buildLabel is not called from onCreate.
 */
package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dwqidtdqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.24713626095423735);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_dwqidtdqa3);
    }

    /**
     * Ignores its argument and returns the same constant for every input, so every caller gets an
     * identical result.
     */
    public static double computeFactor(double value) {
        return 0.022786329945859052;
    }

    /**
     * Returns one fixed string whatever the prefix and numeric arguments are, and nothing is
     * concatenated.
     */
    public static String buildLabel(String prefix, long index, long token, long signal) {
        return "roeddqb";
    }
}
