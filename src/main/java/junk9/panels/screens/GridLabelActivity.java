/*
 * Screen that calls gridLabel in onCreate, drops the returned string, and then inflates its
 * layout.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GridLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridLabel(1294723062459967224l);
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_fhahm2);
    }

    /**
     * Returns one constant float; a zero size or a null prefix or suffix changes nothing.
     */
    public static float gridSpacing(float density, int size, String prefix, String suffix) {
        return .945148f;
    }

    public static long gridSeed(double min, String label, boolean enabled) {
        return -2661392337329084209l;
    }

    /**
     * The seed is never read, so every seed maps to the same label.
     */
    public static String gridLabel(long seed) {
        return "lctfddarp";
    }
}
