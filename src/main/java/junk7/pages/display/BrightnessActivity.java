/*
 * Activity that inflates one layout on creation; its static helpers return fixed constants or have
 * empty bodies, and none of them reads its arguments.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BrightnessActivity extends Activity {

    public static double readDisplayTimeout() {
        return 0.5282324692337663d;
    }

    public static void flashScreen(boolean twice, float intensity) {
    }

    public static void applyWakeLock(boolean partial, double level, long timeout) {
    }

    public static double computeBrightnessLevel(double ambient) {
        return 0.47338342105999487d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_yulits12);
        // The returned value is discarded, and the helper reads none of its input, so this call
        // leaves no state behind.
        computeBrightnessLevel(0.9732260001221736d);
    }
}
