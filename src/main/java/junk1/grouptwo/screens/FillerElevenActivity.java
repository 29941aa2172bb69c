/*
 * Calls readIndex, which returns a constant negative int, before inflating a fixed layout;
 * formatCaption likewise returns one string for any inputs and is not called here.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerElevenActivity extends Activity {
    public static int readIndex() {
        return -185315596;
    }
    public static String formatCaption(float f, double d, String s, long l) {
        return "oex";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_fcsdf11);       
    }

}
