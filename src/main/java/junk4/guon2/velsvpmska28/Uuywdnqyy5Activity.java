/*
 * Calls computeInterval in onCreate and then inflates its layout. The static helpers are
 * independent: the compute methods return constants, and saveCredential has an empty body, so
 * nothing passed to it is kept.
 */
package junk4.guon2.velsvpmska28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uuywdnqyy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(-2429492973870488673L, 6920798368253382228L, -1693877118, 0.2843104709878258);
        setContentView(R.layout.junk4_guon2_velsvpmska28_activity_uuywdnqyy5);
    }

    /**
     * Does nothing with value or text, and nothing is written or stored.
     */
    public static void saveCredential(float value, String text) {
    }

    public static float computeMargin() {
        return 0.057853878F;
    }

    public static int computeLimit(float factor, double value) {
        return -700098404;
    }

    public static float computeFactor(double value, long seed, float factor, String text) {
        return 0.18891972F;
    }

    /**
     * Returns one fixed double. The large long arguments passed in onCreate are never combined, so
     * no overflow can arise.
     */
    public static double computeInterval(long first, long second, int count, double value) {
        return 0.04996595589257036;
    }
}
