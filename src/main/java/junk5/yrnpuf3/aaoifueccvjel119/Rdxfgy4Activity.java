/*
 * Shows one screen: onCreate calls computeRadius with fixed arguments, drops the result, then sets
 * the layout; the other static helpers return constants.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rdxfgy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(101982244, 0.27747476F);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_rdxfgy4);
    }

    public static float computeArea(String label, double width, double height, double depth) {
        return 0.9681268F;
    }

    public static long buildKey(int id, boolean enabled, float ratio, String prefix) {
        return -5790889970931003078L;
    }

    /**
     * The delay does not grow with retries or rate; every call yields one negative long.
     */
    public static long computeDelay(float rate, long base, int retries) {
        return -1444981239683786445L;
    }

    /**
     * Holds no state to clear.
     */
    public static void reset() {

    }

    public static double computeRadius(int steps, float scale) {
        return 0.18633481793316298;
    }
}
