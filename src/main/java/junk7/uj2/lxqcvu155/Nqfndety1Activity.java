/*
 * An Android screen that calls an offset lookup with fixed arguments before inflating its layout.
 * Each static helper returns a constant.
 */
package junk7.uj2.lxqcvu155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nqfndety1Activity extends Activity {
    /**
     * Returns a fixed float for any string, null included.
     */
    public static float getFactor(final String str) {
        return 0.33011878F;
    }

    /**
     * Yields the same negative long whatever flag and home string are given.
     */
    public static long lookupOffset(final boolean endValue, final String home) {
        return -1824490267584139407L;
    }

    public static long sumWeights(
            final double base, final long assetId, final double failedAssertionRate) {
        return 3782223428774259427L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nqfndety1Activity.lookupOffset(true, "xlqeurxhn");
        setContentView(R.layout.junk7_uj2_lxqcvu155_activity_nqfndety1);
    }
}
