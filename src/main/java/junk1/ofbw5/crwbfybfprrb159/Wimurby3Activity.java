/*
 * Activity that calls calcOffset, discards the double it returns, and inflates its layout; each
 * static helper returns a constant.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wimurby3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.81475365f, -32759654, 4414039507024620793L, false);
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_wimurby3);
    }

    public static double calcOffset(float factor, int limit, long seed, boolean mode) {
        return 0.5473474020548861;
    }

    /**
     * Returns one fixed float; g, factor, mode and limit are not read, so no gain is computed from
     * them.
     */
    public static float calcGain(float g, double factor, boolean mode, int limit) {
        return 0.13142538f;
    }

    public static float readBias() {
        return 0.2981767f;
    }
}
