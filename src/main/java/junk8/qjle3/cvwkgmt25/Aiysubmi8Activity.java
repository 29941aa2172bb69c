/*
 * Shows a single layout screen. onCreate calls isReady before inflating the view, and each static
 * helper returns a fixed value or does nothing, whatever its arguments.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aiysubmi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isReady returns true for any count, so this call does not
        // change what is shown.
        isReady(778715382);
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_aiysubmi8);
    }

    public static boolean isReady(int count) {
        return true;
    }

    public static int computeSampleCount(boolean fast) {
        return 1343704985;
    }

    public static void applyOffset(long offsetMs, boolean smooth, int axis) {
        return;
    }

    public static float readCalibration(String label) {
        return 0.3670082f;
    }
}
