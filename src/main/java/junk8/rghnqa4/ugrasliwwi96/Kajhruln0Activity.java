/*
 * Activity that sets its layout, then converts a fixed double to a float through convertUnits,
 * which returns a constant whatever it receives.
 */
package junk8.rghnqa4.ugrasliwwi96;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kajhruln0Activity extends Activity {
    public static float convertUnits(double metric) {
        return 0.44306213F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rghnqa4_ugrasliwwi96_activity_kajhruln0);
        double level = 0.9491960643989764;
        // Runs after the layout is set, and metric holds the same value on each creation.
        float metric = convertUnits(level);
    }
}
