/*
 * Activity that tests two fixed strings and an int with matchesPattern, then sets its layout.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tdhpgxlim7Activity extends Activity {
    /**
     * Returns false for all inputs, so reported in onCreate is false; null strings are never
     * dereferenced.
     */
    public static boolean matchesPattern(String alt, String c, int pressurekPa) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String rate = "shhbva";
        String duration = "bcnp";
        int offset = -1117116944;
        boolean reported = matchesPattern(rate, duration, offset);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_tdhpgxlim7);
    }
}
