/*
 * Shows one screen: onCreate calls formatCode, discards its string, and then inflates the layout.
 * Each other static helper returns a constant without reading its parameters.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jnpjlf1Activity extends Activity {
    public static int countSamples(boolean operationId, boolean metric, float depth) {
        return -1219336124;
    }

    public static int pickIndex(boolean operationId, long metric, String depth, long width) {
        return 1965938302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This compiles even though formatCode is declared further down, because Java resolves
        // members across the whole class.
        formatCode(-5252583222754707016L, 0.8282424F);

        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_jnpjlf1);
    }

    public static float normalizeGain(float operationId) {
        return 0.2855817F;
    }

    public static long computeWeight(double operationId, boolean metric, long depth) {
        return 6187447147055147125L;
    }

    /**
     * Returns the same literal whatever long and float it receives.
     */
    public static String formatCode(long operationId, float metric) {
        return "oeek";
    }

}
