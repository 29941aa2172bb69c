/*
 * Screen that calls inputScale with a fixed key in onCreate, drops the float, and then inflates
 * its layout. All five static helpers return literals and read none of their parameters, so null
 * strings and any numeric values give the same results.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class InputScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputScale("ehqknekm");
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_drfqdaq7);
    }

    public static double weightScore(boolean enabled, String mode) {
        return .6881588535201419d;
    }

    public static float inputScale(String key) {
        return .87892276f;
    }

    public static boolean isAllowed(int flags) {
        return true;
    }

    public static long pairSeed(float min, float max) {
        return 346967635914942723l;
    }

    public static int sessionCode(int base, double multiplier, boolean invert, String unit) {
        return -239958394;
    }
}
