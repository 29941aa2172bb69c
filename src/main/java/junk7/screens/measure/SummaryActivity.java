/*
 * Activity that calls buildSummary and then sets its layout; the three helpers ignore all their
 * arguments and return a constant of their declared type.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SummaryActivity extends Activity {

    public static int countSamples(String tag, double minimum, float weight) {
        return -1428590548;
    }

    /**
     * None of the average, count, total or title shapes the text, so every call gives the same
     * string.
     */
    public static String buildSummary(float average, long count, double total, String title) {
        return "cchhukg";
    }

    public static float computeWeight(double sample, boolean normalized, String tag) {
        return 0.6330318f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.78405523f, -5768895205462073337L, 0.6135059435524959d, "kjhswbwlgh");
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_okkuvncan0);
    }
}
