/*
 * Calls checkLimit, then inflates a fixed layout. Each helper returns a literal, so isWithinBounds
 * is true and checkLimit is false for any value, limit or bounds, while countMatches and
 * computeScore ignore pattern, weight and time.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rvwhj4Activity extends Activity {
    public static int countMatches(String pattern, long since) {
        return -888049412;
    }
    public static boolean isWithinBounds(int value, boolean inclusive, int limit) {
        return true;
    }
    /**
     * With limit -1033938170, lower 0.4243195165419825 and upper 0.5990200564669513 from onCreate,
     * the answer is false; reversed bounds also give false, since nothing is compared.
     */
    public static boolean checkLimit(int limit, double lower, double upper) {
        return false;
    }
    public static double computeScore(double base, float weight, long timestamp, boolean normalized) {
        return 0.7683283672734844;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rvwhj4Activity.checkLimit(-1033938170, 0.4243195165419825, 0.5990200564669513);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_rvwhj4);
    }
}
