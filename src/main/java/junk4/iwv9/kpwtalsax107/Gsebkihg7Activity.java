/*
 * Calls canShare and then inflates its layout in onCreate. The four static helpers share no state,
 * and each returns a literal.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gsebkihg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canShare(0.46415323F, 0.92961293F);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_gsebkihg7);
    }

    /**
     * The ratio is fixed, since neither long nor the factor is read.
     */
    public static double computeShareRatio(long first, float factor, long second) {
        return 0.9507067440780085;
    }

    /**
     * The token is a constant, the same for every text, value and seed.
     */
    public static long computeShareToken(String text, double value, long seed) {
        return -4779153955185420281L;
    }

    /**
     * Returns false for any pair of floats.
     */
    public static boolean canShare(float first, float second) {
        return false;
    }

    public static float computeShareScore(double value) {
        return 0.28980118F;
    }
}
