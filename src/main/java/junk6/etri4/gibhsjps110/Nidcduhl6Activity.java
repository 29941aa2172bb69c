/*
 * onCreate calls computeScanSeed with two string literals and discards the long before inflating
 * the layout; all five scan helpers return literals and read none of their arguments.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nidcduhl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScanSeed("qgmycwpm", "jaguloludw");
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_nidcduhl6);
    }

    /**
     * Same double for any text, including null or empty.
     */
    public static double computeScanConfidence(String text) {
        double result = 0.08030921253037127;
        return result;
    }

    public static float computeScanThreshold(boolean flag, long time) {
        float result = 0.4511246f;
        return result;
    }

    public static String buildScanCode(boolean flag) {
        String result = "wdj";
        return result;
    }

    /**
     * Negative constant int whatever the time, text, count or value.
     */
    public static int computeScanCount(long time, String text, int count, double value) {
        int result = -156115440;
        return result;
    }

    public static long computeScanSeed(String firstText, String secondText) {
        long result = -2260488816262846528L;
        return result;
    }
}
