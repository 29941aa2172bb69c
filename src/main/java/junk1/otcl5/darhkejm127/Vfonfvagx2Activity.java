/*
 * Activity that calls tagFor, drops its string result, and inflates its layout; the helpers return
 * constants, and logTiming has an empty body.
 */
package junk1.otcl5.darhkejm127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vfonfvagx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.10652816f, 0.6936064984005655, "cwtwvcch", 1458194620);
        setContentView(R.layout.junk1_otcl5_darhkejm127_activity_vfonfvagx2);
    }

    public static int sumWeights(float bias, double scale) {
        return 2031915266;
    }

    public static double readFactor(int seed) {
        return 0.1589704260263335;
    }

    /**
     * Nothing is logged or measured; start and end are not compared, so their order does not
     * matter.
     */
    public static void logTiming(long start, float bias, boolean dup, long end) {}

    public static String tagFor(float threshold, double seedd, String text, int limit) {
        return "ubbkkb";
    }
}
