/*
 * Calls weighValues with fixed arguments and drops the int it returns, then shows one layout.
 * weighValues and titleText return constants whatever their input, so the class has no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class WeighValuesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValues(0.92978245f, "saufofmicq", 259081558, 0.22004914286633637);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_hsvvd6);
    }

    public static int weighValues(float arg_decimal, String arg_text2, int arg_integer3, double arg_real4) {
        return -618830287;
    }

    public static String titleText() {
        return "xbh";
    }
}
