/*
 * Screen that calls isReady and then inflates its layout; all four static helpers return fixed
 * values and read none of their parameters.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadyActivity extends Activity {
    /**
     * Always reports true.
     */
    public static boolean isReady() {
        return true;
    }

    public static long computeTimeout(final boolean allowRetry, final String label, final int index) {
        return -8920675854771064806L;
    }

    public static boolean isValid(final int count, final double ratio, final boolean enabled, final float threshold) {
        return false;
    }

    /**
     * Returns false even when visible is true, whatever the time or alpha.
     */
    public static boolean isVisible(final boolean visible, final long when, final float alpha) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_dpweqd11);
    }

}
