/*
 * Shows one screen, calling a constant-returning weight helper before inflating its layout; the
 * other helpers also return constants or do nothing, and keep no state.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Klyuldsv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_klyuldsv2);
    }

    public static double computeWeight() {
        return 0.8844872012635493;
    }

    public static int computeLimit(boolean warmup, boolean fast, double alpha) {
        return 338361906;
    }

    public static float computeFactor(String tag, boolean enabled, float weight) {
        return 0.49728996f;
    }

    /**
     * Has an empty body, so calling it with any scale, NaN included, changes nothing.
     */
    public static void applyDelta(float scale) {
    }
}
