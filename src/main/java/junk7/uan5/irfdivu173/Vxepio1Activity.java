/*
 * An Android screen that inflates its layout and then checks a fixed long through an expiry
 * helper. Each static helper does nothing or returns a constant.
 */
package junk7.uan5.irfdivu173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vxepio1Activity extends Activity {
    /**
     * Reports false for any value, even the large negative one passed from onCreate.
     */
    public static boolean isExpired(final long retValUnadorned) {
        return false;
    }

    public static void logEvent(final String formatErrorPrefix) {
    }

    /**
     * Returns a fixed long whatever time, key, amount or maximum is given.
     */
    public static long deriveCount(
            final double timeSec, final String key, final double amt, final long max) {
        return 153489909047821071L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uan5_irfdivu173_activity_vxepio1);
        isExpired(-5577032763236542861L);
    }
}
