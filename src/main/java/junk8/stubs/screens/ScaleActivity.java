/*
 * Screen that calls computeScale with a fixed dpi and zoom flag before inflating its layout; the
 * four static helpers return constants whatever they are passed.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScaleActivity extends Activity {
    public static int resolveMode(boolean lossless, boolean strict) {
        return -547019538;
    }

    public static long buildToken(final double score, final int salt, final String seed) {
        return 3312745093342246288L;
    }

    public static long measureDelay(final float strength, final float threshold) {
        return -4333313054207972244L;
    }

    /**
     * dpi is not read, so the negative value from onCreate reaches no computation.
     */
    public static float computeScale(final int dpi, final boolean enableZoom) {
        return 0.5835886F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-85624760, true);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_apkpdfbq3);
    }

}
