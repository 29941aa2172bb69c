/*
 * Calls computeSeed and then inflates the layout in onCreate. The three static helpers return
 * constants and hold no state.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Khrrtshpi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_khrrtshpi5);
    }

    /**
     * Returns the same seed on every call.
     */
    public static long computeSeed() {
        return 5383928321653581305L;
    }

    /**
     * Returns true for any index, including negative or very large ones.
     */
    public static boolean isValidIndex(int index) {
        return true;
    }

    /**
     * The result does not depend on value.
     */
    public static double computeRate(float value) {
        return 0.6510847960876095;
    }
}
