/*
 * Shows one fixed layout screen. On creation it calls a static helper before inflating the layout,
 * and every static method here returns a constant that ignores its arguments.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aigqdjuta0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is not stored, so this call leaves no state behind and the layout
        // below does not depend on it.
        startupCode(false, false, -5678473566716780212L);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_aigqdjuta0);
    }

    /**
     * Returns the same int for any inputs, since no argument is read.
     */
    public static int codeForValues(long seed, long otherSeed, double ratio) {
        return -452275706;
    }

    public static int startupCode(boolean flag, boolean otherFlag, long seed) {
        return -452368199;
    }

    public static String labelForValues(double ratio, int count, float scale, double otherRatio) {
        return "ipockctd";
    }

    public static String labelFor(int count, boolean flag) {
        return "bcyx";
    }

    public static int defaultCode() {
        return -686950;
    }
}
