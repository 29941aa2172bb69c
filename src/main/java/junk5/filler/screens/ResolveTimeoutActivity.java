/*
 * Calls resolveTimeout with fixed arguments and drops its long result before showing one layout.
 * obtainCount, resolveTimeout and formatStatus each return a constant whatever they receive, and
 * applyOffset has an empty body, so the class holds no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ResolveTimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimeout("iuxiaabr", -1799482923, 0.7466178072541622, "pirlqrreg");
        setContentView(R.layout.junk5_kehc8_qsqnjh39_activity_yawrr0);
    }

    public static int obtainCount() {
        return -1241038221;
    }

    public static void applyOffset(float arg_real) {
    }

    public static long resolveTimeout(String arg_text, int arg_integer2, double arg_real3, String arg_text4) {
        return -1366469137049560633L;
    }

    public static String formatStatus(double arg_real, double arg_real2, boolean arg_boolean3, long arg_integer4) {
        return "csthhxen";
    }
}
