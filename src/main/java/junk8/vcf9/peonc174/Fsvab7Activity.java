package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fsvab7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuality("pmflvvuft", 0.098930836F);
        setContentView(R.layout.junk8_vcf9_peonc174_activity_fsvab7);
    }

    /**
     * Returns the same constant double on every call.
     */
    public static double getTolerance() {
        return 0.041535589738454726;
    }

    /**
     * Returns false for any value and timestamp.
     */
    public static boolean isSaved(float value, long timestamp) {
        return false;
    }

    /**
     * Has an empty body, so no crop is applied and nothing is stored.
     */
    public static void applyCrop(double ratio, boolean inverse, double bias, double scale) {
    }

    /**
     * The query and threshold do not affect the fixed result.
     */
    public static int computeQuality(String query, float threshold) {
        return 978603686;
    }
}
