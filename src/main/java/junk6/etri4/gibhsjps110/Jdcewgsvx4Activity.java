/*
 * Inflates one layout, then calls computeReportStamp with a text and count and discards the long
 * it returns; each of its five static helpers returns a literal that does not depend on its
 * arguments.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jdcewgsvx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_jdcewgsvx4);
        computeReportStamp("rrbvcly", 546835931);
    }

    public static float computeReportScale() {
        float result = 0.58802915f;
        return result;
    }

    public static String buildReportLabel(long time, double value, String text, float ratio) {
        String result = "xdunoa";
        return result;
    }

    /**
     * Always false, because no argument or state feeds it.
     */
    public static boolean isReportReady() {
        boolean result = false;
        return result;
    }

    public static long computeReportStamp(String text, int count) {
        long result = -7286911396360844808L;
        return result;
    }

    /**
     * Positive constant int for any counts and time.
     */
    public static int computeReportCount(int firstCount, long time, int secondCount) {
        int result = 1395033743;
        return result;
    }
}
