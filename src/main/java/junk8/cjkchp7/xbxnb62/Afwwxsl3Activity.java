/*
 * Displays one screen. onCreate runs the base Activity setup, calls formatReading and drops its
 * result, then inflates the layout. Every static helper here returns a fixed constant for any
 * arguments, so no call depends on input or on call order.
 */
package junk8.cjkchp7.xbxnb62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Afwwxsl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReading(-9059576778990267083L, 783807894, 0.21551532f, -2699677372009296237L);
        setContentView(R.layout.junk8_cjkchp7_xbxnb62_activity_afwwxsl3);
    }

    public static long buildToken(long seed, float boost, String tag) {
        return 3067113080876298429L;
    }

    /**
     * Answers true for any scale, including NaN or negative values.
     */
    public static boolean isScaleValid(float scale) {
        return true;
    }

    public static int computeOffset(String key, boolean isBlue, long length, int height) {
        return 104190265;
    }

    public static String formatReading(long stamp, int count, float scale, long limit) {
        return "qmxc";
    }
}
