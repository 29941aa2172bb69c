/*
 * Sets a fixed layout on creation and then calls computeSlope, which returns the same int for any
 * double and int it is given.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerThreeActivity extends Activity {
    public static int computeSlope(double d, int i) {
        return -1803013619;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_whviico3);       
        computeSlope(0.24953041155639, 1334279649);
    }

}
