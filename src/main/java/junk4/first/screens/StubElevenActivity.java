/*
 * Shows one screen from a fixed layout resource when the activity is created. The class keeps no
 * state, and its static helpers each return a constant whatever their arguments, so the helper
 * call in onCreate does not affect what is displayed.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub eleven activity.
 */
public class StubElevenActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the framework raises an error when an Activity subclass skips
        // the superclass onCreate.
        super.onCreate(savedInstanceState);
        fixedInt(0.38173039093523675, 0.54117256F, 0.50498456F, 0.9124631F);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_hhhty11);
    }

    public static boolean fixedFlag(long seed, float ratio) {
        return false;
    }

    /**
     * Ignores all four arguments and returns the same int each time.
     */
    public static int fixedInt(double value, float ratio, float otherRatio, float thirdRatio) {
        return -606251872;
    }
}
