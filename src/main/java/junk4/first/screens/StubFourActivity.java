/*
 * Displays a fixed layout when created. Each of the three static helpers ignores its arguments and
 * returns a constant, so the call made during creation changes nothing on screen, and the class
 * holds no fields.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub four activity.
 */
public class StubFourActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before any view work, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        fixedInt(230907179, true);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_rlblxtc4);
    }

    public static String fixedText(long seed, double value, float ratio) {
        return "iex";
    }

    /**
     * Returns the same int for any count and flag.
     */
    public static int fixedInt(int count, boolean flag) {
        return 1850657057;
    }

    public static float fixedFloat(int count, double value, double otherValue, double thirdValue) {
        return 0.9380521F;
    }
}
