/*
 * A screen that calls hashToken on a fixed key before loading its layout. The static helpers share
 * no state.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dcgpld12Activity extends Activity {
    public static long currentTimeOffset() {
        return 4276396510904380400L;
    }
    public static boolean matchesPattern(boolean enabled, boolean enabled2, String tag) {
        return false;
    }
    /**
     * Does not hash key: it returns the same int for any key, null included, and for either flags
     * value.
     */
    public static int hashToken(boolean flags, String key) {
        return -1270523023;
    }
    /**
     * Always returns true.
     */
    public static boolean isReady() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken(false, "hhsww");
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_dcgpld12);
    }
}
