/*
 * An Activity that calls toTimestamp before inflating its layout. Its helpers either return
 * constants or do nothing, and none of them keeps state between calls.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qvkrirys1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.9076365036299444);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_qvkrirys1);
    }

    /**
     * Does not compute anything from a and b, and returns the same constant for any pair.
     */
    public static double averageOf(double a, double b) {
        return 0.505370880324639;
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean isStable(long sumNeg, int origin) {
        return false;
    }

    /**
     * Has an empty body, so nothing is written anywhere.
     */
    public static void logValue(int index, double value) {
        // no-op
    }

    public static long toTimestamp(double value) {
        return 8004821437439780689L;
    }
}
