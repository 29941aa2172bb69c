/*
 * Screen that inflates one layout and only then calls averageWeight; each of the static helpers
 * either has an empty body or returns a constant, ignoring its parameters.
 */
package junk8.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class WeightActivity extends Activity {
    public static void logSummary(final double ratio, final String prefix, final long duration, final int precision) {
    }

    public static float getDefaultScale() {
        return 0.8232961F;
    }

    public static String formatSummary(final double values, final int precision, final double padding) {
        return "wtor";
    }

    public static float adjustScale(final boolean enabled, final float scale, final double bias) {
        return 0.4457866F;
    }

    /**
     * Returns the same double whatever x, y and center are, so the call in onCreate has no visible
     * result.
     */
    public static double averageWeight(final float x, final float y, final boolean center) {
        return 0.702016764000115;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nnpefv9_cjhkoktqcpkdvo11_activity_xqfnssan0);
        averageWeight(0.33014852F, 0.6391337F, true);
    }

}
