/*
 * An Android screen that calls a totalling helper with fixed arguments before inflating its
 * layout.
 */
package junk7.uj2.lxqcvu155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Babwhd6Activity extends Activity {
    /**
     * Returns a fixed long rather than adding to total, so a total near Long.MAX_VALUE cannot
     * overflow here.
     */
    public static long accumulateTotal(
            final long total, final String period, final double baseRate, final int minimumAverage) {
        return 6393328325183765893L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(7904769107021480972L, "ntaxsdc", 0.91500331449818, 1393554813);
        setContentView(R.layout.junk7_uj2_lxqcvu155_activity_babwhd6);
    }
}
