/*
 * Screen that calls computeExposure with fixed arguments and then inflates one layout; resetCamera
 * is not called here.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ExposureActivity extends Activity {
    public static void resetCamera() {
    }

    /**
     * Returns the same double whatever value, ratio, label or threshold is given.
     */
    public static double computeExposure(final double value, final float ratio, final String label, final float threshold) {
        return 0.5882307424423052;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExposure(0.02787506634426362, 0.46373677F, "uknhrgvfnp", 0.62694216F);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_kcoakf12);
    }

}
