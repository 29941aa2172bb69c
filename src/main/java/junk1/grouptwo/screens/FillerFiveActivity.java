/*
 * Inflates a fixed layout on creation and does nothing else; none of its four static helpers is
 * called from onCreate, and each returns a constant without reading its arguments.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerFiveActivity extends Activity {
    /**
     * False for every input.
     */
    public static boolean isActive(double d, boolean bool) {
        return false;
    }
    public static String formatSummary(int i, boolean bool, float f) {
        return "asukww";
    }
    public static double computeDistance(double d, double d2) {
        return 0.35692982332986223;
    }
    public static int readMode() {
        return -2093309417;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_hnunxkx5);       
    }

}
