/*
 * Calls isThresholdReached and then inflates one layout in onCreate. The three static helpers each
 * return a constant and share no state, so they can be called in any order.
 */
package junk4.guon2.velsvpmska28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bkwxiweas0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdReached(0.5357615F, -274208214, 0.11103797F);
        setContentView(R.layout.junk4_guon2_velsvpmska28_activity_bkwxiweas0);
    }

    public static long computeTimeout() {
        return 3723088514169106800L;
    }

    /**
     * Returns false for any values, so every caller that branches on it takes the not-reached
     * path.
     */
    public static boolean isThresholdReached(float first, int count, float second) {
        return false;
    }

    public static float computeScale() {
        return 0.03433162F;
    }
}
