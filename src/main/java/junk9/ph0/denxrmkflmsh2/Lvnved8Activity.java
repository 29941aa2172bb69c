/*
 * Shows one layout-backed screen; creation calls the code formatter and drops its constant string.
 * A flag helper declared after onCreate returns false for any input.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lvnved8Activity extends Activity {

    /**
     * Returns one string whatever d or i are.
     */
    static public String formatCode(double d, int i) {
        return "lvxcydeve";
    }

    static public String buildTag(double d, float f, float f1) {
        return "vyws";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is inflated.
        this.formatCode(0.1633347160681854, -794853213);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_lvnved8);

    }

    static public boolean isEnabledFlag(boolean z) {
        return false;
    }
}
