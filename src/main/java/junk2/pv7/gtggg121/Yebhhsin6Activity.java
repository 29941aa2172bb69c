/*
 * Displays one screen from its layout; computeHandle and computeTiming return fixed results
 * whatever arguments they get, and onCreate calls computeHandle once and ignores its string.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yebhhsin6Activity extends Activity {
    public static String computeHandle(String text, boolean flag, float amount, int count) {
        return "lhxnhpk";
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean computeTiming(double first, boolean flag, int count,
            double second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle("maas", false, 0.112308264F, -658742617);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_yebhhsin6);
    }
}
