/*
 * Inflates the layout, then calls computeShareScore with literal inputs and discards the float;
 * all three helpers return constants that their arguments do not affect.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rbjctf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_rbjctf1);
        computeShareScore(false, 0.8741058096289102, -1976912288);
    }

    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double computeShareRate(boolean flag) {
        double result = 0.8784667692799886;
        return result;
    }

    public static float computeShareScore(boolean flag, double value, int count) {
        float result = 0.5398972f;
        return result;
    }

    /**
     * Fixed double for any ratio, flag, value and count.
     */
    public static double computeShareWeight(float ratio, boolean flag, double value, int count) {
        double result = 0.24414670533009264;
        return result;
    }
}
