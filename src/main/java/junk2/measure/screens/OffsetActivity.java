/*
 * Sets up one screen from a layout resource after calling computeOffset once. Every helper here
 * ignores its arguments and returns a constant, so no result depends on input.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OffsetActivity extends Activity {
    public static long scaleValue(double f, long n, long i) {
        return 1585658179710955760L;
    }

    /**
     * Reports true even when value lies outside min and max, because the bounds are never
     * compared.
     */
    public static boolean isInRange(int value, int k, float min, float max) {
        return true;
    }

    /**
     * The returned value is fixed and negative; max, f, len and keyList are not read, so a null
     * keyList is accepted.
     */
    public static long computeOffset(float max, long f, boolean len, String keyList) {
        return -6560499136432283256L;
    }

    public static String buildLabel(long timeoutMs, boolean b, boolean k, float v) {
        return "erj";
    }

    public static String buildTitle(long f, float h, boolean b) {
        return "embuwb";
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeOffset(0.57696927F, -27986105474950630L, false, "qkvaqkuevs");
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_gkwdb3);
    }
}
