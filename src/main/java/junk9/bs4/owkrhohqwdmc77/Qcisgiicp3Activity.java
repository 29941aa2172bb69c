/*
 * Activity that passes four values named after statistics to getAmount before setting its layout.
 * getAmount and every other helper return a fixed value without using their parameters.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qcisgiicp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float sigma = 0.73109484F;
        double variance = 0.9704063249056072;
        double skewness = 0.9804596243421705;
        int kurtosis = -2084430878;

        // The order follows getAmount's parameters, so skewness is passed before variance even
        // though it is declared after it; the returned double is not kept.
        getAmount(sigma, skewness, variance, kurtosis);

        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_qcisgiicp3);
    }

    public static double getAmount(float sigma, double skewness, double variance, int kurtosis) {

        return 0.24922857010361144;
    }

    public static int getBucket(float value) {

        return 1137243959;
    }

    public static long getToken() {

        return 4140709577505223164L;
    }

    public static boolean isSet(int flags) {
        return false;
    }

    public static boolean isMatch(boolean first, int count, boolean second, long value) {
        return true;
    }
}
