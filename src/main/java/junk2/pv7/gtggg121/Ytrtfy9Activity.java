/*
 * Displays one screen from its layout; runPulse has an empty body, and the four compute helpers
 * each return one constant without reading their parameters.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ytrtfy9Activity extends Activity {
    public static void runPulse(long value, float amount, double ratio) {
    }

    public static float computeDimming(boolean flag) {
        return 0.567902F;
    }

    public static int computeOffsetY(double ratio, String text) {
        return -2058772675;
    }

    public static boolean computeSelector(String text, boolean flag, long value) {
        return false;
    }

    public static boolean computeVisibility(boolean flag, double ratio, float amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runPulse is the only helper called here, and because its body is empty the three literal
        // arguments have no effect on the screen.
        runPulse(-563959364737534319L, 0.73846287F, 0.03785069042978051d);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_ytrtfy9);
    }
}
