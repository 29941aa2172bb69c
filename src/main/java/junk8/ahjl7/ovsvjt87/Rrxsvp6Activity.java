/*
 * Activity that calls defaultScale before setting its layout and drops the returned constant; the
 * other helper likewise returns a fixed float.
 */
package junk8.ahjl7.ovsvjt87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rrxsvp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk8_ahjl7_ovsvjt87_activity_rrxsvp6);
    }

    public static float ratioFromIntFloatStringInt(final int input, final float salt, final String f0, final int f1) {
        return 0.22331607F;
    }

    /**
     * Takes no input and returns one fixed double on every call.
     */
    public static double defaultScale() {
        return 0.21482944559143335;
    }
}
