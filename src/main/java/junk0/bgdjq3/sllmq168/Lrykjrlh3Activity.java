/*
 * Inflates a single layout after a call to a ratio helper. Both static methods return fixed values
 * and share no state.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lrykjrlh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-3194069332538108481L, -2133704858);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_lrykjrlh3);
    }

    /**
     * The seed and count never affect the result, which is the same ratio for every call.
     */
    public static double ratioFor(long seed, int count) {
        return 0.8981162732897656;
    }

    public static boolean defaultFlag() {
        return false;
    }
}
