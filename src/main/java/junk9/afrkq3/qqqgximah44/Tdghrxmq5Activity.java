/*
 * Calls deriveFactor on creation, then sets a fixed layout. Every static helper returns a constant
 * or false regardless of input, and updateCalibration has an empty body, so no state is shared
 * between calls.
 */
package junk9.afrkq3.qqqgximah44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tdghrxmq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is ignored; deriveFactor returns the same double for any int.
        deriveFactor(-40979478);
        setContentView(R.layout.junk9_afrkq3_qqqgximah44_activity_tdghrxmq5);
    }

    public static boolean checkOffset(double level, String gain) { return false; }

    public static double deriveFactor(int threshold) { return 0.3019473887940326; }

    public static long buildKey(long weight, String level, double factor) { return -7434033327076170775L; }

    public static void updateCalibration(int gain, long count, int timeout, double key) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isCalibrated(boolean value, float threshold, double offset) { return false; }
}
