/*
 * Shows one layout, then calls measureDouble with fixed arguments and drops its result. Each
 * helper either returns a constant whatever its input or, like processSample, has an empty body,
 * and the class has no fields.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MeasureDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_hdgeqj7);
        // This runs after setContentView, but measureDouble only returns a constant, so the call
        // cannot change the layout just set.
        measureDouble(0.49536161969998804, "lhlqsmccl", "lnaki", 0.6945832707584214);
    }

    public static void processSample(long arg_integer, int arg_integer2, double arg_real3, int arg_integer4) {
    }

    public static double measureDouble(double arg_real, String arg_text2, String arg_text3, double arg_real4) {
        return 0.8857508234988155;
    }

    public static boolean checkThreshold(double arg_real, boolean arg_boolean2, float arg_decimal3, double arg_real4) {
        return true;
    }

    public static String buildLabel(boolean arg_boolean, String arg_text2, double arg_real3, boolean arg_boolean4) {
        return "kayalyniis";
    }
}
