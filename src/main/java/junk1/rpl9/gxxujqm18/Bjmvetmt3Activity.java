/*
 * Displays one layout on start after calling gainFactor with false and ignoring its result; all
 * three helpers return constants.
 */
package junk1.rpl9.gxxujqm18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bjmvetmt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(false);
        setContentView(R.layout.junk1_rpl9_gxxujqm18_activity_bjmvetmt3);
    }

    public static float averageGain(double first, double second) {
        return 0.9886333F;
    }

    /**
     * Returns false for any count and any pair of times, even when start equals end.
     */
    public static boolean isCalibrated(int count, long start, long end) {
        return false;
    }

    public static float gainFactor(boolean enabled) {
        return 0.61387706F;
    }
}
