/*
 * Screen that calls notifyShare with fixed arguments, then inflates one layout; canShare and
 * computeBytes return constants and the two void helpers have empty bodies.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ShareActivity extends Activity {
    /**
     * Returns true whatever the visibility flag, quality score or threshold.
     */
    public static boolean canShare(final boolean isPublic, final double qualityScore, final float threshold) {
        return true;
    }

    public static long computeBytes(final double quality, final long scale) {
        return 4737847232678265769L;
    }

    public static void sendBatch(final long total, final float ratio, final long max) {
    }

    /**
     * Empty body: no notification is sent and no argument is read.
     */
    public static void notifyShare(final float quality, final int size, final boolean strict, final boolean compress) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyShare(0.04192531F, -1143538930, false, true);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_fgnmc13);
    }

}
