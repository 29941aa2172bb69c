/*
 * Shows one screen: onCreate sets the layout, then calls computeKey with a fixed seed and drops
 * the result. The other helpers are static and also return constants.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jlykxw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_jlykxw9);
        computeKey(1777338430);
    }

    public static long combineValues(long first, long second, float weight, long third) {
        return 3726060519460506109L;
    }

    public static long computeKey(int seed) {
        return -6679801612227312919L;
    }

    /**
     * A null text or a start past end cannot throw, since no argument is read.
     */
    public static long parseRange(String text, int start, int end) {
        return -5400175056703415603L;
    }

    public static int compareNames(String first, String second) {
        return 1691261577;
    }
}
