/*
 * Displays one screen from its layout; three static helpers return fixed constants, runPlaceholder
 * does nothing, and no state is kept between calls.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Btbjmkg12Activity extends Activity {
    public static void runPlaceholder(boolean flag, float amount, double ratio, String text) {
    }

    public static double computeRange(String text, boolean flag) {
        return 0.3385375966709355d;
    }

    public static long computeKey(boolean flag, long value) {
        return -5207491781580714997L;
    }

    public static long computeBias(float first, float second) {
        return 6222584738110055598L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeKey ignores both the flag and the value, so it returns the same constant
        // whichever are passed, and that result is not stored.
        computeKey(true, -9428003917395913L);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_btbjmkg12);
    }
}
