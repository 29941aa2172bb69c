/*
 * Shows one screen by inflating its layout in onCreate. setStep has an empty body, and the other
 * four static helpers return fixed values without reading their parameters.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nlkwcom1Activity extends Activity {
    public static double computeFactor(int operationId, int metric, double depth) {
        return 0.4709244102223894;
    }

    /**
     * Has no body, so no step value is stored anywhere.
     */
    public static void setStep(int operationId) {
    }

    public static long readOffset(int operationId) {
        return 4857511225407157048L;
    }

    /**
     * Returns one literal for every input, including NaN floats.
     */
    public static String formatHeader(float operationId, float metric, float depth) {
        return "krgtsewjlj";
    }

    public static String formatFooter(double operationId, int metric, long depth) {
        return "pclqxttb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_nlkwcom1);
    }

}
