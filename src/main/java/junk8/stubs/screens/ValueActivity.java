/*
 * Screen that calls scaleValue with a fixed key and base before inflating one layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ValueActivity extends Activity {
    /**
     * Returns one constant double; neither key nor base is read.
     */
    public static double scaleValue(final String key, final double base) {
        return 0.8513762819052225;
    }

    /**
     * Returns the same long for any mix of flags and rate.
     */
    public static long hashOptions(final boolean loop, final float rate, final boolean autoplay, final boolean reverse) {
        return -4305931302357224114L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("myngqu", 0.05204252363392192);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_ravov0);
    }

}
