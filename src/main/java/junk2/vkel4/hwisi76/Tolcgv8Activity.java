/*
 * Inflates a fixed layout after calling mixValues and ignoring its value. The static helpers
 * return constants that nothing in onCreate uses.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tolcgv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(-2860263281175337399L, -5932954499581356625L);
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_tolcgv8);
    }

    /**
     * The two longs are not combined. Both are ignored and one fixed long comes back, so no
     * overflow is possible.
     */
    public static long mixValues(long i1, long i2) {
        return -1151349759738731597L;
    }

    public static double scoreText(String s, long l, String s2) {
        return 0.3819196910998336;
    }

    /**
     * Returns false for every double, including NaN and infinities, so no threshold is applied
     * here.
     */
    public static boolean isAboveThreshold(double d) {
        return false;
    }
}
