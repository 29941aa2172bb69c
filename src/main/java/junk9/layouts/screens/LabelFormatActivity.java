/*
 * Screen that calls formatLabel in onCreate, ignores the result, then inflates its layout;
 * formatLabel returns a constant string for any input, null text included.
 */
package junk9.layouts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LabelFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(.47799957f, "rqkddpdage");
        setContentView(R.layout.junk9_dm5_wedpvgp103_activity_fitlrhlb2);
    }

    public static String formatLabel(float v, String text) {
        return "denpi";
    }
}
