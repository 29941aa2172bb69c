/*
 * A screen that calls deriveKey with fixed arguments before setting its layout.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gwrjmsjqd3Activity extends Activity {
    /**
     * Derives nothing from its inputs: every combination of tag, flags, limit and score yields the
     * same long.
     */
    public static long deriveKey(long tag, boolean flags, int limit, double score) {
        return 5328816557667315335L;
    }
    public static boolean isEnabledFlag() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-4067210012907517715L, false, 145466311, 0.5803978667532489);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_gwrjmsjqd3);
    }
}
