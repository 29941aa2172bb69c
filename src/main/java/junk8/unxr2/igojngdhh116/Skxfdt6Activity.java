package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Skxfdt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("vqfijq", false, 0.04104781348573061);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_skxfdt6);
    }

    public static String formatUnit(double magnitude, boolean flag) {
        return "ihsmjxrg";
    }

    /**
     * Has an empty body, and this class holds no buffer.
     */
    public static void flushBuffer() {
    }

    /**
     * Does nothing with enabled, and no flag is stored.
     */
    public static void applyFlag(boolean enabled) {
    }

    /**
     * Returns a fixed string that prefix, suffix and level do not change.
     */
    public static String formatLabel(String prefix, boolean suffix, double level) {
        return "ibu";
    }

    /**
     * The weight passed in plays no part in the returned value.
     */
    public static float computeWeight(float weight) {
        return 0.08363986F;
    }
}
