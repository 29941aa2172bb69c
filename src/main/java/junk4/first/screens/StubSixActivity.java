/*
 * Shows a fixed layout when created. The class has three static helpers that ignore their
 * arguments and return constants, so the call in onCreate leaves the activity's behaviour
 * unchanged.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub six activity.
 */
public class StubSixActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the two longs and the flag influence nothing.
        fixedInt(1750729246646334154L, true, -7438499149782386283L);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_awsio6);
    }

    public static float fixedFloat() {
        return 0.6741833F;
    }

    public static boolean fixedFlag(int count, boolean flag, double value, long seed) {
        return false;
    }

    /**
     * Returns the same int for every input.
     */
    public static int fixedInt(long seed, boolean flag, long otherSeed) {
        return -1115821726;
    }
}
