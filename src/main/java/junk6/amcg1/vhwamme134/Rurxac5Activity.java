/*
 * Shows one screen: onCreate calls checkPreset with fixed arguments, drops the result, then sets
 * the layout.
 */
package junk6.amcg1.vhwamme134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rurxac5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPreset("jxkgbw", true, "fft", 0.66703266F);
        setContentView(R.layout.junk6_amcg1_vhwamme134_activity_rurxac5);
    }

    public static boolean checkPreset(String name, boolean strict, String mode, float threshold) {
        return true;
    }

    /**
     * True for any bounds, even when low is above high or count is zero.
     */
    public static boolean isInRange(double low, double high, int count) {
        return true;
    }
}
