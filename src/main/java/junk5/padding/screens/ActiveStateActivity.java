/*
 * Calls setActive with fixed values and then shows one layout. setActive and logSample have empty
 * bodies, while pickSuffix, evaluateRisk and isSaturated return constants whatever their input, so
 * no call changes state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setActive has an empty body, so calling it before setContentView has no effect on the
        // screen.
        setActive(690288774368651013L, true);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_qjkbp10);
    }

    public static String pickSuffix(float arg_decimal, boolean arg_boolean2, int arg_integer3, float arg_decimal4) {
        return "nqjl";
    }

    public static void logSample(long arg_integer, int arg_integer2, double arg_real3) {
    }

    public static double evaluateRisk(boolean arg_boolean, String arg_text2, String arg_text3) {
        return 0.8431300227902255;
    }

    public static void setActive(long arg_integer, boolean arg_boolean2) {
    }

    public static boolean isSaturated(float arg_decimal, int arg_integer2, int arg_integer3, boolean arg_boolean4) {
        return false;
    }
}
