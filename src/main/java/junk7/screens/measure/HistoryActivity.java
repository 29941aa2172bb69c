/*
 * Activity that calls readIndex and then sets its layout; of the five history helpers, recordEntry
 * and trimHistory have empty bodies and the rest return constants.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HistoryActivity extends Activity {

    /**
     * The weighted flag is not read, so the three values are never averaged and the result is the
     * same for every input.
     */
    public static double computeAverage(double first, double second, double third, boolean weighted) {
        return 0.1754179105027519d;
    }

    public static float readIndex(int position) {
        return 0.35464782f;
    }

    public static String formatEntry(double value, int position, float scale) {
        return "cixlhpxm";
    }

    public static void recordEntry(long start, float value, long end, String note) {
    }

    public static void trimHistory(float minValue, int from, int to, float maxValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(1367349896);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_tsbvhrxee9);
    }
}
