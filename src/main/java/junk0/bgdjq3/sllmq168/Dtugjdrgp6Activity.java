/*
 * Opens a single layout after calling a static helper whose body is empty. The remaining helpers
 * return fixed float and double values regardless of input.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dtugjdrgp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method does nothing, so moving this call after setContentView would not change
        // behaviour.
        noOp("fjcxqgxlog", -2073361992, -6496547143763573676L);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_dtugjdrgp6);
    }

    public static float scaleFor(float scale, boolean flag, boolean otherFlag, long seed) {
        return 0.49824405F;
    }

    public static double ratioFor(float scale, float otherScale) {
        return 0.052308585448327505;
    }

    public static void noOp(String text, int count, long seed) {}
}
