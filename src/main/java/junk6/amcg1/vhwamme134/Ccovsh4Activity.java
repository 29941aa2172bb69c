/*
 * Shows one screen: onCreate calls isCaptureOk with fixed arguments, drops the result, then sets
 * the layout; the other static helpers return constants or do nothing.
 */
package junk6.amcg1.vhwamme134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ccovsh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCaptureOk(1339386165, 8074788152683330480L, "mucotky", true);
        setContentView(R.layout.junk6_amcg1_vhwamme134_activity_ccovsh4);
    }

    /**
     * Empty body, so no sample is kept.
     */
    public static void recordSample(boolean flag, String name, double value) {
    }

    public static int countBatch() {
        return -1046646973;
    }

    public static int computeChecksum(long seed, boolean strict) {
        return -1939419060;
    }

    public static float blendValues(float a, float b) {
        return 0.446043F;
    }

    /**
     * Returns false even when ok is true; none of the arguments are read.
     */
    public static boolean isCaptureOk(int code, long stamp, String tag, boolean ok) {
        return false;
    }
}
