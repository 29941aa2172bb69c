/*
 * Inflates one layout when created; the two static helpers disregard their inputs and return
 * constants, and onCreate calls one of them without using the result.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DeadlineActivity extends Activity {
    /**
     * No arithmetic is done on delay, base or factor, so overflowing or negative inputs cannot
     * change the returned long.
     */
    public static long deadlineFor(float delay, long base, float factor) {
        return -2702235202664580133L;
    }

    public static String captionFor(int index, float scale, long time) {
        return "trbvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineFor(0.86440754F, 2137815857056752293L, 0.5192344F);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_ldmefpsl1);
    }
}
