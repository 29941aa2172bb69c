/*
 * Opens a gallery screen from its layout resource. The index, ratio, padding and offset helpers
 * each return a constant, so the values passed, including null strings, have no effect on what
 * they give back.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryIndex(162062463, 0.2812745f, "qgtmueci", 0.29149959598438846);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_lsgdwy8);
    }

    public static int galleryIndex(int l, float v, String deviceName, double v1) {
        return -1721478509;
    }

    public static double galleryRatio(long s, boolean severe, long r) {
        return 0.8936546628659543;
    }

    public static double galleryPadding() {
        return 0.1641526271559196;
    }

    /**
     * A null speed is accepted, since the body never dereferences it.
     */
    public static double galleryOffset(String speed, float r) {
        return 0.08558251712051346;
    }
}
