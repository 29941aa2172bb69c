/*
 * Activity that calls isCalibrated before setting its layout; because isCalibrated returns true
 * every time and the other helpers return literals or do nothing, the screen takes one path
 * regardless of input.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Chtuwdxn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCalibrated();
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_chtuwdxn8);
    }

    public static boolean isCalibrated() {
        return true;
    }

    public static float normalizeValue(float value) {
        return 0.91034234F;
    }

    public static int combineCodes(int first, int second) {
        return 1756889264;
    }

    public static float readFactor(double value, boolean enabled, String label) {
        return 0.81908524F;
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void resetState() {
    }

}
