/*
 * Creates an activity that displays one fixed layout. Its static helpers ignore every argument and
 * return hard-coded constants, so calling them changes no state.
 */
package junk4.xxyuqq6.yavaoe43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aoqdc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and computeWeight returns the same double whatever is passed
        // in.
        computeWeight(0.3831743f, 0.21477318f, 0.86280996f, 6111102389929408327L);
        setContentView(R.layout.junk4_xxyuqq6_yavaoe43_activity_aoqdc9);

    }

    public static float sampleRatio(boolean enable, float baseLayout, double factor, long seed) {
        return 0.9501141f;
    }

    public static double computeWeight(float height, float width, float depth, long areaid) {
        return 0.4992262426916627d;
    }

    public static void applyOffset(float delta, double alpha) {
        return;
    }
}
