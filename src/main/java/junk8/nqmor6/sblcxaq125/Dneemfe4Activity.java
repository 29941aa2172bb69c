/*
 * Inflates a single layout in onCreate. The static helpers return fixed literals regardless of
 * input, so isInRange is false and isValidCode is true for every argument, including a null code.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dneemfe4Activity extends Activity {
    public static void recordSample(int index, long timestamp, double value) {
    }
    public static float adjustGain(float gain, boolean enabled) {
        return 0.39231086f;
    }
    public static boolean isInRange(double value, float tolerance) {
        return false;
    }
    public static boolean isValidCode(String code, long timestamp, int length) {
        return true;
    }
    /**
     * Always returns 0.555699196929168; nothing is read from storage or sensors.
     */
    public static double readOffset() {
        return 0.555699196929168;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset only returns a literal, so this call changes no state before the layout is
        // set.
        Dneemfe4Activity.readOffset();
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_dneemfe4);
    }
}
