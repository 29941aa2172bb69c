/*
 * Shows one screen by inflating its layout in onCreate. Each of the four static helpers returns a
 * fixed value without reading its parameters.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fhupociq5Activity extends Activity {
    public static String formatUnit(double operationId) {
        return "ggoxf";
    }

    public static float estimateScale(float operationId, boolean message, boolean level) {
        return 0.88895786F;
    }

    /**
     * Ignores both strings, so a null argument is accepted and the same literal comes back.
     */
    public static String buildCaption(double operationId, String message, String level) {
        return "ojdt";
    }

    public static long computeArea(float operationId, float message) {
        return 7115262355139420084L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_fhupociq5);
    }

}
