/*
 * Activity that calls readThreshold and then inflates its layout; readThreshold returns one fixed
 * float for both strict values, and checkValid returns true for any value or unit.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ThresholdActivity extends Activity {

    public static boolean checkValid(double value, String unit, boolean strict) {
        return true;
    }

    public static float readThreshold(boolean strict) {
        return 0.89352673f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(false);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_idjxr11);
    }
}
