package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mjtte1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDistance(0.30916488F);
        setContentView(R.layout.junk8_vcf9_peonc174_activity_mjtte1);
    }

    /**
     * Opacity, duration and easing are not read, and the returned float is fixed.
     */
    public static float computeOpacity(float opacity, long duration, String easing) {
        return 0.5443685F;
    }

    /**
     * Returns the same string for any meters value, including zero or NaN.
     */
    public static String formatDistance(float meters) {
        return "afyyvndac";
    }
}
