/*
 * Shows one screen and calls a token helper after inflating its layout; the other static helpers
 * either return constants or have empty bodies, and none reads or stores state.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ridnyge0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_ridnyge0);
        computeToken("aidiee", -674933512);
    }

    public static long computeToken(String label, int seed) {
        return -2046095792994463009L;
    }

    /**
     * Empty body: any combination of arguments leaves everything unchanged.
     */
    public static void applyAdjustment(boolean active, float multiplier, double value, float scale) {
    }

    public static double computeMultiplier(boolean active, float seed, int marker, float multiplier) {
        return 0.49902985454691007;
    }

    /**
     * Empty body, so nothing is recorded or delivered for any tag or size.
     */
    public static void notifyEvent(String tag, long size) {
    }

    public static String computeSignature(boolean fast) {
        return "ffob";
    }
}
