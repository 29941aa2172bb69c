/*
 * Screen that calls hintText in onCreate before inflating its layout and discards the returned
 * string; hintText gives the same string whatever visible, compact and scale are.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HintTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hintText(true, true, .84818995f);
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_oaggk5);
    }

    public static String hintText(boolean visible, boolean compact, float scale) {
        return "lovwngjwm";
    }
}
