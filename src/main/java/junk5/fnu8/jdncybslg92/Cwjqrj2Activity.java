/*
 * A screen that calls isValid during onCreate before loading its layout. Its static helpers hold
 * no state.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cwjqrj2Activity extends Activity {
    /**
     * Returns true for every capacity, including zero, negative or NaN values.
     */
    public static boolean isValid(float capacity) {
        return true;
    }
    public static int nextSequence() {
        return 1821985901;
    }
    /**
     * The body is empty, so calling it has no effect.
     */
    public static void flushBuffer(boolean flags, double key) {
    }
    public static double computeAverage(int amount, boolean flags, long level) {
        return 0.143565554515243;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.29218382F);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_cwjqrj2);
    }
}
