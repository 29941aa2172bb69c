package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Teunxxs7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true, true);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_teunxxs7);
    }

    /**
     * Returns the same float for any pair of longs, ratio and flag.
     */
    public static float computeBlend(long first, long second, float ratio, boolean enabled) {
        return 0.57976115F;
    }

    /**
     * Magnitude, bias, scale and mode are ignored, and the returned text is fixed.
     */
    public static String formatReading(double magnitude, float bias, float scale, int mode) {
        return "omdxyf";
    }

    public static float computeMargin(boolean quiet, boolean enabled) {
        return 0.72184235F;
    }

    /**
     * Returns a constant float that does not depend on either flag, the mode or the code.
     */
    public static float computeThreshold(boolean quiet, boolean enabled, int mode, long code) {
        return 0.40500903F;
    }

    /**
     * The message is neither displayed nor stored, because the body is empty.
     */
    public static void showNotice(String message) {
    }
}
