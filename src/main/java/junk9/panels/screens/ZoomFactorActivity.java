/*
 * Screen that calls zoomFactor in onCreate, discards the float, then inflates its layout;
 * zoomFactor returns the same constant for any label, null included.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ZoomFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomFactor("ponr");
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_rrlfi5);
    }

    public static float zoomFactor(String label) {
        return .9942208f;
    }
}
