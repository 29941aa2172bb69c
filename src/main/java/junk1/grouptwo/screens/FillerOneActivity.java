/*
 * Sets a fixed layout on creation and then calls readScale, which returns a constant double;
 * computeIndex and formatUnit also return fixed values and are not called from onCreate.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerOneActivity extends Activity {
    public static int computeIndex(long l, String s, boolean bool) {
        return -1694326471;
    }
    public static String formatUnit(double d) {
        return "atdse";
    }
    public static double readScale() {
        return 0.830804896667655;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_mlvrg1);       
        readScale();
    }

}
