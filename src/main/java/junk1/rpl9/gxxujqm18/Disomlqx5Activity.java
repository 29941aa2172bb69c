/*
 * Displays one layout on start after calling measuredLength and dropping its value. Describe and
 * sizeFor return constants, and reset has an empty body.
 */
package junk1.rpl9.gxxujqm18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Disomlqx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measuredLength(0.5110156249379646, 0.43466548611349676);
        setContentView(R.layout.junk1_rpl9_gxxujqm18_activity_disomlqx5);
    }

    public static String describe(double weight, int count, double first, double second) {
        return "bah";
    }

    public static void reset() {}

    /**
     * Gives the same length for any two inputs, including NaN or infinite values.
     */
    public static double measuredLength(double first, double second) {
        return 0.3129138137336499;
    }

    public static long sizeFor(float ratio, String label, long seed) {
        return 771772794977723226L;
    }
}
