/*
 * Shows one screen whose onCreate calls scaleReading, drops its result, and then inflates the
 * layout. Each static helper ignores its arguments and returns either a fixed value or nothing.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Evtrf0Activity extends Activity {
    /**
     * Returns the same float for any input, including zero or NaN, so the call in onCreate does
     * not affect the screen.
     */
    public static float scaleReading(float operationId, double message) {
        return 0.29892755F;
    }

    public static void adjustOffset(double operationId, double message) {
    }

    public static long computeTimestamp(int operationId, float message, double level) {
        return -6544839462564525889L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleReading(0.49950927F, 0.6681680744312486);

        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_evtrf0);
    }

    public static long computeDuration(float operationId, int metric, boolean depth, double width) {
        return 7502933845513119330L;
    }

}
