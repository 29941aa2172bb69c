/*
 * Shows one screen: onCreate calls formatRange with fixed arguments, drops the string, then sets
 * the layout.
 */
package junk6.amcg1.vhwamme134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nkpjt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.46364099510134793, 0.03210989612997106, -2026478779);
        setContentView(R.layout.junk6_amcg1_vhwamme134_activity_nkpjt3);
    }

    /**
     * Returns a float, not text, and the same value for any prefix, suffix or padding.
     */
    public static float formatValue(String prefix, String suffix, boolean padded) {
        return 0.15022552F;
    }

    public static String formatRange(double min, double max, int digits) {
        return "tmeshma";
    }

}
