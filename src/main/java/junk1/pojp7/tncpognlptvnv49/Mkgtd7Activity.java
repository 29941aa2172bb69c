/*
 * Displays one layout on start and calls none of its own static helpers. Each helper returns a
 * constant or, for logAttempt, does nothing, whatever the arguments.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mkgtd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_mkgtd7);
    }

    public static int retryLimit(boolean enabled, long seed) {
        return 238361898;
    }

    /**
     * Returns true for any pair, equal or not, since neither argument is compared.
     */
    public static boolean isValid(double first, double second) {
        return true;
    }

    public static double sensitivity(double weight, boolean enabled, long start, long end) {
        return 0.47306115280800953;
    }

    public static void logAttempt(String label, int count, double weight, float ratio) {}
}
