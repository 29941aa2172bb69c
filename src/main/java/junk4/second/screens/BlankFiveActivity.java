/*
 * Builds its screen from one layout on creation. The four static helpers ignore their inputs and
 * return constants: two booleans, both false, and two longs. So calling otherFixedFlag beforehand
 * cannot change what is shown.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * The type Blank five activity.
 */
public class BlankFiveActivity extends Activity {
    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false returned here is not tested, so creation never branches on it.
        otherFixedFlag();
        setContentView(R.layout.junk4_vnjq8_cufnf102_activity_fdphkt5);
    }

    /**
     * Returns false for any text, including null, and for any numbers.
     */
    public static boolean fixedFlag(String text, float ratio, double value, float otherRatio) {
        return false;
    }

    public static long fixedLong(String text, String otherText, long seed, boolean flag) {
        return -7841077977499854865L;
    }

    public static boolean otherFixedFlag() {
        return false;
    }

    public static long otherFixedLong(String text, double value, int count, float ratio) {
        return 2356219437633370925L;
    }
}
