/*
 * onCreate calls computePrintScale and discards the double before inflating the layout; the
 * helpers share no state, and the ones that return values return literals.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pwbiemw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePrintScale();
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_pwbiemw7);
    }

    public static double computePrintScale() {
        double result = 0.3989239194685693;
        return result;
    }

    /**
     * Always false for any value and count, including zero.
     */
    public static boolean isPrintable(double value, int count) {
        boolean result = false;
        return result;
    }

    public static void queuePrint(long time, int count) {
    }

    public static double computePrintCost(String text, double value, boolean flag, float ratio) {
        double result = 0.9288265780502992;
        return result;
    }

    /**
     * Same negative long for any text, including null.
     */
    public static long computePrintJobId(String text) {
        long result = -8118187465078178916L;
        return result;
    }
}
