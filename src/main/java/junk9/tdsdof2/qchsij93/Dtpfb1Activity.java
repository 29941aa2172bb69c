/*
 * Creates a screen that shows one fixed layout; before inflating it, onCreate calls a static
 * length estimate and drops the result, and each helper returns a fixed value.
 */
package junk9.tdsdof2.qchsij93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dtpfb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTapeLength(7881015370119622148L , 0.008547783F , 0.7863528F);
        setContentView(R.layout.junk9_tdsdof2_qchsij93_activity_dtpfb1);
    }
    public static String buildTapeLabel(float f, boolean b, double d) {
        return "qtwja";
    }
    /**
     * Returns the same negative int for any input, so callers must not assume a non-negative
     * result.
     */
    public static int countTicks(float f, boolean b, float f1, float f2) {
        return -1618404751;
    }
    public static float getTapeOffset() {
        return 0.118780136F;
    }
    public static String getUnitSymbol() {
        return "itxh";
    }
    public static float estimateTapeLength( long l, float f, float f1) {
        return 0.60838753F;
    }
}
