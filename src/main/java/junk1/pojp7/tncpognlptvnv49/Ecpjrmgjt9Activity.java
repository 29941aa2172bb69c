/*
 * Displays one layout on start after calling weightValue and discarding its result. All three
 * static helpers return fixed constants and never read their parameters, so any inputs, including
 * a null label, give the same value.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ecpjrmgjt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(1491023301, 0.5442638F, true, 0.75912946F);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_ecpjrmgjt9);
    }

    public static long resolveKey(long seed, float ratio, String label, boolean enabled) {
        return 5076577079342915470L;
    }

    public static double weightValue(int count, float ratio, boolean enabled, float limit) {
        return 0.8963143538688889;
    }

    public static double ratioFor(String label, int count) {
        return 0.3518097487710933;
    }
}
