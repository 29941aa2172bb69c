/*
 * Activity that calls adjustHeight with three doubles before setting its layout; adjustHeight has
 * an empty body, so the call changes nothing.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HeightActivity extends Activity {

    public static void adjustHeight(double base, double delta, double limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustHeight(0.9260393346497761d, 0.5948773752180395d, 0.2390409627750103d);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_ejclnqc8);
    }
}
