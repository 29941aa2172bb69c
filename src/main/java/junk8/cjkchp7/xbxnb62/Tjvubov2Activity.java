/*
 * Displays one screen. onCreate runs a range check before inflating its layout. Each static helper
 * returns a fixed value without reading its parameters, so the results never vary with input.
 */
package junk8.cjkchp7.xbxnb62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tjvubov2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAngleInRange(0.7266775422083332, 0.97594f, 0.378591561184228, "jmgctudggb");
        setContentView(R.layout.junk8_cjkchp7_xbxnb62_activity_tjvubov2);
    }

    public static String angleLabel(int digits, double base) {
        return "cmvlw";
    }

    public static long angleStamp(boolean negative) {
        return -4412744599876607448L;
    }

    /**
     * Answers true for any bounds, margin or label, even when lower exceeds upper or label is
     * null. onCreate discards the answer.
     */
    public static boolean isAngleInRange(double lower, float margin, double upper, String label) {
        return true;
    }

    /**
     * Gives the same value for every degrees and offset pair, so no wrapping or reduction of the
     * angle happens here.
     */
    public static double normalizeAngle(double degrees, double offset) {
        return 0.7061738692516382;
    }

    public static boolean isAngleVisible(boolean cached, String notes) {
        return true;
    }
}
