/*
 * Displays one layout-backed screen; after the content view is set, it calls the name formatter
 * and discards its fixed string. The prefix, suffix and ratio getters take no input and return
 * constants.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cosfeag12Activity extends Activity {

    /**
     * Returns the same string for any d, including NaN.
     */
    static public String formatName(double d) {
        return "gevkqtcmt";
    }

    static public String getSuffix() {
        return "byxs";
    }

    /**
     * Returns a fixed long; f, i and d are never combined.
     */
    static public long computeDelay(float f, int i, double d) {
        return -623095265753279719L;
    }



    static public String getPrefix() {
        return "iuph";
    }


    static public float getRatio() {
        return 0.36351943F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_cosfeag12);

        // Runs after setContentView; the result is dropped.
        this.formatName(0.9292936725630225);

    }
}
