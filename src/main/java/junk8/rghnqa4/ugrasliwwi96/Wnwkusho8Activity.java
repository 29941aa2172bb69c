/*
 * Activity that formats a label from a fixed double and long before setting its layout. The layout
 * shown comes from a fixed resource id, not from that label.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wnwkusho8Activity extends Activity {
    public static float nominalValue() {
        return 0.71021295F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double base = 0.5636610707354947;
        long item = 7418544938562011375L;
        String layoutName = formatLabel(base, item);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_wnwkusho8);
    }
    /**
     * Returns the same string for any signal and diameter.
     */
    public static String formatLabel(double signal, long diameter) {
        return "not";
    }
    /**
     * Returns true for any gap and error, NaN included.
     */
    public static boolean isWithinTolerance(float gap, float error) {
        return true;
    }
}
