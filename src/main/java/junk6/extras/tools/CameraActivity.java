/*
 * Displays a single layout-backed screen. Its static helpers return fixed constants and read none
 * of their parameters, so their results never depend on the values passed.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CameraActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, and because the helper only returns a constant it
        // leaves no state behind.
        cameraLabel(0.29571527f, "gwwvakfrbv", 0.2710225589841312);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_jnxhj3);
    }

    public static float cameraExposure(int strength, boolean visible) {
        return 0.032689273f;
    }

    public static String cameraLabel(float k, String n, double k1) {
        return "doh";
    }

    public static float cameraZoom(int accent) {
        return 0.28624278f;
    }
}
