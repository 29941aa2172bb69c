/*
 * Activity that calls computeRatio with three false flags and a factor, then inflates its layout;
 * the helpers return literals or, for resetCounters, do nothing, so no counter is held to reset.
 */
package junk3.gex8.bxofvqyvjq128;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yynsoc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, false, false, 0.5506402F);
        setContentView(R.layout.junk3_gex8_bxofvqyvjq128_activity_yynsoc10);
    }

    public static float getDisplayScale(long time, String label) {
        return 0.1623022F;
    }

    /**
     * Returns one negative literal whatever the count, so the result is not bounded by count.
     */
    public static int pickIndex(boolean enabled, int count) {
        return -1667025479;
    }

    public static float computeRatio(boolean first, boolean second, boolean third, float factor) {
        return 0.9986269F;
    }

    public static void resetCounters() {
    }

}
