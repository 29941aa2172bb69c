/*
 * Screen that calls interpolateOffset with fixed arguments before inflating one layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OffsetActivity extends Activity {
    /**
     * Returns true for every duration, including zero or negative.
     */
    public static boolean isSplashDone(final double duration) {
        return true;
    }

    /**
     * Ignores all four parameters and returns one constant double.
     */
    public static double interpolateOffset(final float amount, final double limit, final int count, final float steps) {
        return 0.9972615738205249;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateOffset(0.8188622F, 0.7292171415616876, 542750918, 0.040990353F);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_ybidiwo10);
    }

}
