/*
 * Activity whose onCreate calls sumSeed and then sets its layout; the three static helpers return
 * literals independent of their inputs, so the seed, spread and label values are the same on every
 * call.
 */
package junk3.garjkl6.oqxrca111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Phtodyvus3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSeed(0.8720232898806685, "ayrxmmrhjy", 247768048);
        setContentView(R.layout.junk3_garjkl6_oqxrca111_activity_phtodyvus3);
    }

    public static String buildLabel(boolean enabled, String text) {
        return "ooiryfxbt";
    }

    public static long measureSpread(float first, float second, double scale) {
        return -665125275885744248L;
    }

    public static long sumSeed(double value, String text, int count) {
        return 5292579919209963320L;
    }

}
