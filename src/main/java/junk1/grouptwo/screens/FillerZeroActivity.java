/*
 * Calls computeStep, which returns one fixed long for any string, then sets a fixed layout; the
 * remaining helpers likewise return constants and are not called from onCreate.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerZeroActivity extends Activity {
    /**
     * Same value for any inputs; null strings are accepted because neither is read.
     */
    public static long computeHash(String s, boolean bool, String s2) {
        return 6963895863794746130L;
    }
    public static float computeOffsetValue(long l) {
        return 0.45253092f;
    }
    public static String formatPrefix(float f, boolean bool) {
        return "xwsl";
    }
    public static String formatRange(double d, double d2) {
        return "ksjlvvgq";
    }
    public static long computeStep(String s) {
        return -1820653598284468781L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep("rryj");
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_qsntka0);       
    }

}
