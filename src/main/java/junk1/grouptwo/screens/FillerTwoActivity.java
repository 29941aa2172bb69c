/*
 * Calls readThreshold, which returns a constant float, before inflating a fixed layout; every
 * other static helper here also returns a hard-coded value and is not called from onCreate.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerTwoActivity extends Activity {
    public static float computeHeight(int i, boolean bool, int i2) {
        return 0.7951309f;
    }
    /**
     * The result does not depend on s, f, l or l2.
     */
    public static long computeDuration(String s, float f, long l, long l2) {
        return -1957760110650232985L;
    }
    public static int computeCount(boolean bool, String s, boolean bool2, boolean bool3) {
        return 542958782;
    }
    public static float computeMargin(String s, String s2) {
        return 0.5066877f;
    }
    public static float readThreshold() {
        return 0.7506644f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_iskesd2);       
    }

}
