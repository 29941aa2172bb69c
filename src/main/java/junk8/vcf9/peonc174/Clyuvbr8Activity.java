package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Clyuvbr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vcf9_peonc174_activity_clyuvbr8);
        computeAverage(0.7654008275667054, -896710409, 0.7269211F, "yumoafr");
    }

    /**
     * Returns one fixed int for any source, target and timestamp.
     */
    public static int computeIndex(float source, float target, long timestamp) {
        return 1690991331;
    }

    /**
     * No averaging happens: initial, steps, delta and label are ignored, and a fixed double comes
     * back.
     */
    public static double computeAverage(double initial, int steps, float delta, String label) {
        return 0.32145397431913925;
    }

    /**
     * A null prefix causes no error because it is never read.
     */
    public static float computeBrightness(String prefix, long offset, int length) {
        return 0.31693935F;
    }

    /**
     * Reads no sensor or field, so the value is a constant.
     */
    public static double getExposure() {
        return 0.19767626428324303;
    }
}
