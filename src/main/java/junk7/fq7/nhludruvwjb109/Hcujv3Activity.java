/*
 * Sets up one screen from its layout; onCreate first calls readDistance, and each static helper
 * returns a constant that does not depend on its arguments.
 */
package junk7.fq7.nhludruvwjb109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hcujv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDistance(-3582241136714497276L, -1768810191, 5224613166232919314L);
        setContentView(R.layout.junk7_fq7_nhludruvwjb109_activity_hcujv3);
    }

    /**
     * Returns true for every combination of its arguments.
     */
    public static boolean isCalibrated(boolean score, float offset, double width) {
        return true;
    }

    public static String unitLabel() {
        return "ueejape";
    }

    /**
     * Yields 0.93108916f whatever width, offset or index is passed, so the long arguments in
     * onCreate have no effect.
     */
    public static float readDistance(long width, int offset, long index) {
        return 0.93108916f;
    }

}
