/*
 * Shows one layout as screen content when created. Each of the four static helpers returns a
 * constant whatever it is passed. onCreate calls fixedLong once and drops its value, so the class
 * keeps no fields and no call order matters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank one activity.
 */
public class BlankOneActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the int nor the long argument is range-checked, and any values give the same
        // result.
        fixedLong(0.12520254F, 0.9526493F, 412005277, 4030832877032795785L);
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_uimjhvoml1);
    }

    public static long fixedLong(float ratio, float otherRatio, int count, long seed) {
        return -7484992061622249215L;
    }

    public static long otherFixedLong(boolean flag, double value, double otherValue) {
        return -2677278171735368452L;
    }

    public static int fixedInt(long seed, String text, boolean flag, boolean otherFlag) {
        return -1880243263;
    }

    /**
     * Takes no parameters and returns a fixed float.
     */
    public static float fixedFloat() {
        return 0.11103439F;
    }
}
