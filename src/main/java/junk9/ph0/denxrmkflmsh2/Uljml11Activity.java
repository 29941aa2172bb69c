/*
 * Shows one layout-backed screen. Creation calls the summing helper and discards the result; every
 * helper returns a fixed literal.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uljml11Activity extends Activity {

    /**
     * Does not add d and d1: the returned double is the same for any pair.
     */
    static public double sumValues(double d, double d1) {
        return 0.9966570979988403;
    }

    static public String makeSummary(String str, boolean z, long j, String str1) {
        return "iwexovk";
    }

    static public float getOffsetX() {
        return 0.49818712F;
    }

    /**
     * Returns one constant, so the input is not bounded in any way; NaN and infinities give the
     * same result.
     */
    static public float clampValue(float f) {
        return 0.8667547F;
    }

    static public double computeRate(boolean z, float f, float f1) {
        return 0.6597057092700204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused; only the layout inflation below affects the screen.
        this.sumValues(0.12495314040934391, 0.6561367136469664);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_uljml11);

    }
}
