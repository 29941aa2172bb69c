/*
 * An Android screen that tests a fixed threshold through a static helper before inflating its
 * layout. Each helper returns a constant regardless of arguments.
 */
package junk7.uan5.irfdivu173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nairby0Activity extends Activity {
    /**
     * Returns the same string for any tag and tilt, null tag included.
     */
    public static String buildTag(final String tag, final float tilt) {
        return "noalurve";
    }

    public static float blendValue(
            final float target, final boolean validate, final float set, final int k) {
        return 0.9365236F;
    }

    /**
     * Answers true for any threshold, so the 0.60 passed by onCreate, zero and NaN all give true.
     */
    public static boolean isBelowThreshold(final double threshold) {
        return true;
    }

    public static String describeMode(final boolean fast) {
        return "swuivaavc";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelowThreshold(0.6008777408665857);
        setContentView(R.layout.junk7_uan5_irfdivu173_activity_nairby0);
    }
}
