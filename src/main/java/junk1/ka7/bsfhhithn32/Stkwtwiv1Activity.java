/*
 * An Activity that calls isEnabled, whose result is discarded, and then inflates its layout.
 */
package junk1.ka7.bsfhhithn32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Stkwtwiv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-600607653);
        setContentView(R.layout.junk1_ka7_bsfhhithn32_activity_stkwtwiv1);
    }

    /**
     * Tests no bits of flags and returns false for every input.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }

    /**
     * Has an empty body, so nothing is shown or stored.
     */
    public static void notifyUser(String title, String message, boolean loud, boolean persist) {
        // no-op
    }

    /**
     * Returns a fixed negative int whatever the arguments are.
     */
    public static int sizeOf(float base, String label, boolean decay, String channel) {
        return -879267426;
    }
}
