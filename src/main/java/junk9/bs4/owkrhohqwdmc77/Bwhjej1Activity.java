/*
 * Activity that passes a radius, a border width and a thumb size to drawGuide before setting its
 * layout.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bwhjej1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float borderWidth = 0.08659184F;
        int thumbSize = 1733772644;
        double radius = 0.17792106793967688;

        // drawGuide has an empty body, so nothing is drawn and these values change nothing on
        // screen.
        drawGuide(radius, borderWidth, thumbSize);




        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_bwhjej1);
    }

    public static void drawGuide(double radius, float borderWidth, int thumbSize) {

    }
}
