/*
 * Activity that calls startPreview before setting its layout. startPreview does nothing,
 * isPreviewReady reports true for any camera settings, and cameraId returns a fixed int, so no
 * preview state is shared.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ncklpiar7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startPreview returns immediately, so these preview parameters have no effect.
        startPreview(3301057445663636113L, "xexkie", 0.95368475f);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_ncklpiar7);
    }

    public static void startPreview(long timestamp, String mode, float scale) {
        return;
    }

    public static boolean isPreviewReady(int flash, boolean front, boolean locked, String mode) {
        return true;
    }

    public static int cameraId() {
        return 2075611925;
    }
}
