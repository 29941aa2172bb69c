/*
 * Displays one screen from its layout; creation calls a height setter that does nothing, and the
 * two getters return fixed floats.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fsvmxa9Activity extends Activity {

    static public float getOpacityLevel(double d, int i, double d1) {
        return 0.9248684F;
    }

    /**
     * Empty body: f is never stored or applied.
     */
    static public void setHeight(float f) {
    }

    static public float getDefault() {
        return 0.2882958F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet; the call changes nothing either way.
        this.setHeight(0.7250716F);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_fsvmxa9);

    }
}
