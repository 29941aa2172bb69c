package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cklxago1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.4325617F, 0.36144704F, -1236021885, "gjpowm");
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_cklxago1);
    }

    /**
     * The result is the same float for any value, NaN included.
     */
    public static float toScale(double value) {
        return 0.035571277F;
    }

    public static String formatEntry(String prefix, double value, String suffix, long stamp) {
        return "nqrq";
    }

    public static boolean isValid(long stamp) {
        return true;
    }

    public static float computeOffset(float x, float y, int steps, String label) {
        return 0.62317824F;
    }
}
