/*
 * Displays one screen from its layout; computeFlag and computeGain return constants, and
 * applyPadding has an empty body, so none of them touches any view.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wjtlasm8Activity extends Activity {
    public static boolean computeFlag(long value, double ratio, boolean flag, String text) {
        return false;
    }

    public static float computeGain(double first, long value, double second, boolean flag) {
        return 0.6163113F;
    }

    public static void applyPadding(float amount, int first, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling applyPadding before setContentView has no effect, because it reads none of its
        // arguments and alters nothing.
        applyPadding(0.19027394F, 1136832233, -1446508125);
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_wjtlasm8);
    }
}
