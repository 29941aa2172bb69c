/*
 * A screen that calls pickColorCode, then inflates its layout. The static helpers keep no state,
 * and each returns a fixed value whatever it is passed.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aotvusyj6Activity extends Activity {
    /**
     * Both flags are ignored, and one fixed string is returned.
     */
    public static String buildUserKey(double penalty, boolean enabled, boolean enabled2) {
        return "qdc";
    }
    public static int countRetries(long key, boolean enabled) {
        return 538474777;
    }
    public static long fetchLimit(boolean enabled) {
        return -656400930035778983L;
    }
    /**
     * Returns the same int for any level and for either value of enabled.
     */
    public static int pickColorCode(int level, boolean enabled) {
        return 517923524;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorCode(1562763574, false);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_aotvusyj6);
    }
}
