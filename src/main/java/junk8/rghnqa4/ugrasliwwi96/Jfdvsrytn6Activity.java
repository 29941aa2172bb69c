/*
 * Activity that sets its layout first and then hands three fixed values to applyPreset, whose body
 * is empty. The other static helpers return constants without reading their arguments.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jfdvsrytn6Activity extends Activity {
    public static long deriveTimeout(boolean value, int budget, long meters) {
        return 3916399693197303333L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_jfdvsrytn6);
        double factor = 0.8318882809780628;
        float c = 0.615166F;
        int theta = -2014559004;
        // Runs after setContentView, so the layout is already in place; since applyPreset's body
        // is empty, neither the layout nor any state changes.
        applyPreset(factor, theta, c);
    }
    public static void applyPreset(double bias, int reference, float unit) {}
    public static float calcAngle(String threshold, String weight) {
        return 0.20525908F;
    }
    /**
     * Returns one fixed double for any level, null included.
     */
    public static double parseDistance(String level) {
        return 0.5518434976477224;
    }
    public static String getLabel() {
        return "cnmq";
    }
}
