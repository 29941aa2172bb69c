/*
 * Activity that, on creation, calls a static helper that returns a constant, ignores its value,
 * then shows its layout.
 */
package junk8.ahjl7.ovsvjt87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dltpc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromIntLong(-493399004, 6383146387131121601L);
        setContentView(R.layout.junk8_ahjl7_ovsvjt87_activity_dltpc1);
    }

    /**
     * Ignores both arguments and always returns the same double.
     */
    public static double scaleFromIntLong(final int input, final long salt) {
        return 0.4770488987748047;
    }
}
