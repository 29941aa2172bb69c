package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jynruyglb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance(0.35648936F, "ojdetyqp", -1967556546, 0.0941506F);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_jynruyglb0);
    }

    /**
     * The body is empty, so the value and id are not stored anywhere.
     */
    public static void recordSample(double value, int id) {
    }

    public static float averageWeight(double seed, long timestamp, int size) {
        return 0.4873625F;
    }

    public static long pollIntervalMs(boolean force) {
        return 7927101164896260314L;
    }

    public static String pickDefaultName(boolean sure, String label, boolean compact, boolean flip) {
        return "cdpqkp";
    }

    /**
     * Returns the same double for any inputs, so a null label or a zero count cannot fail.
     */
    public static double estimateDistance(float h, String label, int count, float spacing) {
        return 0.6117372476153939;
    }
}
