/*
 * Sets a single layout as the screen on creation. Each of the five static helpers returns a
 * constant of its declared type and never reads its arguments. So the fixedLong call made during
 * creation neither changes state nor depends on the order of other calls.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Stub three activity.
 */
public class StubThreeActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is thrown away.
        fixedLong(374389242);
        setContentView(R.layout.junk4_tihocl8_jmxnk5_activity_iydaqaju3);
    }

    public static String fixedText(long seed) {
        return "nogwv";
    }

    public static long fixedLong(int count) {
        return 5302842703840353577L;
    }

    public static long otherFixedLong(float ratio) {
        return -1377885707352032257L;
    }

    /**
     * Returns the same double even when text is null, since no argument is read.
     */
    public static double fixedDouble(double value, double otherValue, String text) {
        return 0.37082786018847236;
    }

    public static String otherFixedText(int count, int otherCount) {
        return "ghvwrtvog";
    }
}
