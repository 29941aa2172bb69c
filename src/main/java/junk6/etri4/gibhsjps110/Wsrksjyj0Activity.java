/*
 * onCreate calls computeErrorCode with a ratio and a text, drops the long it returns, then
 * inflates the layout; each error helper returns a literal.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wsrksjyj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeErrorCode(0.8512155f, "vfhjgjcqg");
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_wsrksjyj0);
    }

    /**
     * Same double whatever the text, value or count.
     */
    public static double computeErrorRate(String text, double value, int count) {
        double result = 0.1814061797216402;
        return result;
    }

    public static long computeErrorCode(float ratio, String text) {
        long result = 3772301754779635248L;
        return result;
    }

    /**
     * Returns one fixed string for any flags, time and value.
     */
    public static String buildErrorMessage(boolean firstFlag, long time, boolean secondFlag, double value) {
        String result = "olususev";
        return result;
    }
}
