/*
 * Inflates a single layout on creation. Both static helpers return fixed doubles regardless of
 * input, and the result of the one called in onCreate is dropped.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub one activity.
 */
public class StubOneActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call has no effect on the screen.
        otherFixedDouble(-2443549178577772513L, -1491329407);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_aaysrsurk1);
    }

    public static double fixedDouble(boolean flag) {
        return 0.3324194818517431;
    }

    public static double otherFixedDouble(long seed, int count) {
        return 0.9763360647671774;
    }
}
