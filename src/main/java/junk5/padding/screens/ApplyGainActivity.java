/*
 * Calls applyGain with fixed values, though its body is empty, and then shows one layout. The
 * activity keeps no state of its own.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ApplyGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(3942517774313776105L, 0.49095792f);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_wuvkwxg8);
    }

    public static void applyGain(long arg_integer, float arg_decimal2) {
    }
}
