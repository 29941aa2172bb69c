/*
 * Shows one screen: onCreate calls resetCounter and then inflates the layout. resetCounter and
 * clearBuffer have empty bodies, and the other two helpers return fixed values.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lpegqky3Activity extends Activity {
    public static double computeLevel(float operationId, double metric) {
        return 0.2457054119959352;
    }

    /**
     * Has no body, so the call in onCreate changes no state.
     */
    public static void resetCounter(long operationId, String metric, int depth) {
    }

    public static void clearBuffer() {
    }

    /**
     * Returns one literal for any double, NaN included.
     */
    public static String buildTag(double operationId) {
        return "hjloydn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(4524070196309759891L, "llak", 1493679875);

        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_lpegqky3);
    }

}
