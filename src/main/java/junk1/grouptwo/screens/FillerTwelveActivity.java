/*
 * Calls computeRadius, which returns one fixed double whether its flag is true or false, then
 * inflates a fixed layout; isVisible and computeAngle also return constants.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerTwelveActivity extends Activity {
    public static boolean isVisible() {
        return true;
    }
    public static double computeRadius(boolean bool) {
        return 0.822619841551277;
    }
    public static int computeAngle(double d, boolean bool) {
        return 367445252;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(true);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_sxycy12);       
    }

}
