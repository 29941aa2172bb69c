/*
 * Screen that calls gainFactor during onCreate, drops its float result, then inflates its layout;
 * gainFactor returns one constant for any base or delta.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GainFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(-4718611345880453784l, .5239303382430325d);
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_ucfyw6);
    }

    public static float gainFactor(long base, double delta) {
        return .17407411f;
    }
}
