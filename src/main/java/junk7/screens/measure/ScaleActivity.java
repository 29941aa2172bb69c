/*
 * Activity that calls isReady and then inflates its layout; isReady returns false for every level
 * and code, applyOffset is empty and the other helpers return constants.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScaleActivity extends Activity {

    public static boolean isReady(float level, int code) {
        return false;
    }

    public static void applyOffset(double offset, float scale, int index) {
    }

    public static float readScale(double factor) {
        return 0.30452877f;
    }

    public static int resolveCode(boolean strict, String key, double value) {
        return -1266247997;
    }

    /**
     * Start and end are not used to slice the text, so null text or reversed bounds give the same
     * string.
     */
    public static String buildLabel(int start, String text, int end) {
        return "jyrpxi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5481989383175749f, 1571444325);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_asiardqi6);
    }
}
