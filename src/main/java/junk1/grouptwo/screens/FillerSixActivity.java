/*
 * Calls isAllowed, which always returns false, then inflates a fixed layout; none of the five
 * static helpers reads its arguments, and each returns the same value on every call.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerSixActivity extends Activity {
    /**
     * Returns the same string for any s, null included, since s is never dereferenced.
     */
    public static String formatHeader(String s, float f) {
        return "wgwt";
    }
    public static double computeSpan(long l, double d, boolean bool, int i) {
        return 0.8477634531164436;
    }
    public static boolean isAllowed(float f, String s, boolean bool, long l) {
        return false;
    }
    public static String formatFooter(int i, float f, boolean bool, int i2) {
        return "coqfi";
    }
    public static double computeRate(String s, long l) {
        return 0.46636185686247866;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.45879352f, "bfyifbwcb", true, 624094572207494179L);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_kkdne6);       
    }

}
