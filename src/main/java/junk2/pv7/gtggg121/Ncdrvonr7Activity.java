/*
 * Displays one screen from its layout; the five static helpers each return a fixed float or
 * double, ignore all parameters, and share no state.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ncdrvonr7Activity extends Activity {
    public static float computeHeight(float amount, double ratio) {
        return 0.07814032F;
    }

    public static float computeCap(double first, int count, double second) {
        return 0.0016163588F;
    }

    public static double computeSkew(float amount, String text, int count, boolean flag) {
        return 0.1485523596581454d;
    }

    public static double computeDepth(float amount) {
        return 0.7466226490142377d;
    }

    public static double computeSpread(int count, String text, double first, double second) {
        return 0.3294291112059282d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only computeDepth is called, with an amount it never reads; its return value is dropped,
        // so the layout set next is unaffected.
        computeDepth(0.042970896F);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_ncdrvonr7);
    }
}
