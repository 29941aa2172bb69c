/*
 * Calls computeFactor, which returns one fixed double and ignores its input, before inflating a
 * fixed layout; computeScale likewise returns a constant for any string.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerSevenActivity extends Activity {
    public static float computeScale(String s) {
        return 0.7973428f;
    }
    public static double computeFactor(double d) {
        return 0.21282379240657767;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.5931458945039726);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_dpghd7);       
    }

}
