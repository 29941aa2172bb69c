/*
 * Inflates one layout on creation and calls neither static helper; both return constants without
 * reading input.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ovixow7Activity extends Activity {

    static public float getScaleFactor() {
        return 0.20486009F;
    }

    /**
     * Returns the same string for any f.
     */
    static public String formatRatio(float f) {
        return "hrxvgrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_ovixow7);
    }
}
