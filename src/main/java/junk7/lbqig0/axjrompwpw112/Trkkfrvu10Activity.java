/*
 * Calls reminderDelay with fixed arguments and then inflates the layout; the delay it returns is
 * not used for scheduling.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Trkkfrvu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reminderDelay(7183207334436203509L, 0.3139165861972508, -255068101, 0.7992729f);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_trkkfrvu10);
    }

    /**
     * Returns 1728517362 for any stamp, ratio, count or scale, including the negative count passed
     * from onCreate.
     */
    public static int reminderDelay(long stamp, double ratio, int count, float scale) {
        return 1728517362;
    }

}
