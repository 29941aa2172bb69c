/*
 * Activity that calls isUnitMetric and then sets its layout; isUnitMetric returns false for any
 * unit or region, resetState and clearCache have empty bodies, and the remaining two helpers
 * return constants.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class UnitActivity extends Activity {

    public static boolean isUnitMetric(boolean fallback, String unit, int region, long flags) {
        return false;
    }

    public static String formatUnit(String unit) {
        return "yeafvmm";
    }

    public static void resetState() {
    }

    /**
     * Start and end are not compared, so an empty or reversed range still yields the same index.
     */
    public static int computeIndex(long seed, int start, int end) {
        return -2044540786;
    }

    public static void clearCache(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUnitMetric(false, "wbfokq", 2109011307, 7510440242589444137L);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_spxyffopf4);
    }
}
