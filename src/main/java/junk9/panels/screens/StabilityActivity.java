/*
 * Screen that calls isStable during onCreate, drops the answer, then inflates its layout. isStable
 * returns false for every start, end, step and label, including a null label.
 */
package junk9.panels.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(.12104565f, .83654445f, .4636607522535884d, "tuffcpfont");
        setContentView(R.layout.junk9_fyp5_lkovxtiykbycgv52_activity_txptnyrul6);
    }

    public static boolean isStable(float start, float end, double step, String label) {
        return false;
    }
}
