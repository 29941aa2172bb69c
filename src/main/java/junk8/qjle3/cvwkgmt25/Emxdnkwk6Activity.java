/*
 * Activity that passes fixed arguments to addPoint before inflating its layout. scaleRegion,
 * measureArea and addPoint disregard every argument and return a constant or nothing.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Emxdnkwk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addPoint returns at once, so these literal values affect neither state nor the layout.
        addPoint(0.3479154594869086, false, "pwqowvsdxv", 0.5370060292672698);
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_emxdnkwk6);
    }

    public static int scaleRegion(int delta, float factor) {
        return 1279938343;
    }

    /**
     * label is not read, so null is accepted, and the result is the same for any unit.
     */
    public static double measureArea(double unit, String label) {
        return 0.09294169627860749;
    }

    public static void addPoint(double x, boolean closed, String tag, double scale) {
        return;
    }
}
