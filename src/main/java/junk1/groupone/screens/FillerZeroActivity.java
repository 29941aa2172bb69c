/*
 * Inflates a fixed layout on creation and then calls formatResult, whose constant result leaves
 * the screen unchanged.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerZeroActivity extends Activity {
    /**
     * Empty body: the delay value is accepted and ignored, so no waiting happens.
     */
    public static void applyDelay(int i) {
    }
    public static long readOffset(int i) {
        return 8340453164868744924L;
    }
    public static String formatResult(double d, String s, int i) {
        return "edcvdyegos";
    }
    public static int computeWeight(float f, boolean bool, long l) {
        return 1211090761;
    }
    /**
     * Returns the same double for any four ints; no area is derived from them.
     */
    public static double computeArea(int i, int i2, int i3, int i4) {
        return 0.44432957590470235;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_vmalwvshg0);       
        formatResult(0.4820330675062784, "bolvajgt", -409999932);
    }

}
