/*
 * Screen that inflates one layout and then calls normalizeHeight, whose result is discarded; the
 * other helpers are empty or return constants.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class HeightActivity extends Activity {
    /**
     * Empty body: nothing is logged.
     */
    public static void logEntry(final String tag, final double valueX) {
    }

    public static float averageLatency(final String prefix, final float valueX, final double valueY, final long limit) {
        return 0.25010753F;
    }

    /**
     * Returns one constant float for every yield value.
     */
    public static float normalizeHeight(final float yield) {
        return 0.5452566F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_ijwjivwr6);
        normalizeHeight(0.48314846F);
    }

}
