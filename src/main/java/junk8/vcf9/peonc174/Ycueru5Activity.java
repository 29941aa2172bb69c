package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ycueru5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vcf9_peonc174_activity_ycueru5);
    }

    /**
     * Returns the same double for every combination of flags and steps.
     */
    public static double computeRatioValue(boolean left, long steps, boolean horizontal) {
        return 0.5884860809273021;
    }

    public static double computeScale(boolean orientation, String prefix) {
        return 0.8791640248024019;
    }

    /**
     * Has an empty body, so no limit is recorded or enforced.
     */
    public static void applyLimit(double value) {
    }

    /**
     * source is not parsed, so null or malformed text yields the same negative long.
     */
    public static long parseTimestamp(String source) {
        return -583273917352469446L;
    }

    /**
     * Returns one fixed string.
     */
    public static String getLabel() {
        return "lubdqki";
    }
}
