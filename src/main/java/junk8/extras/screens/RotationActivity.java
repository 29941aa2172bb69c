/*
 * Screen that inflates one layout after calling computeRotation; its four static helpers each
 * return a fixed value of their declared type and read none of their parameters.
 */
package junk8.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RotationActivity extends Activity {
    public static int computeRotation(final float tilt) {
        return 1403891051;
    }

    public static long offsetTimestamp(final double stamp, final long duration, final String label) {
        return -7077082518559876154L;
    }

    public static String buildCaption(final int lines, final double scaleX, final int scaleY, final boolean multi) {
        return "rlwuqiiu";
    }

    public static float getBrightness() {
        return 0.47431445F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its int result is dropped, so it does not change the
        // layout shown.
        computeRotation(0.023821115F);
        setContentView(R.layout.junk8_nnpefv9_cjhkoktqcpkdvo11_activity_hgbbhs3);
    }

}
