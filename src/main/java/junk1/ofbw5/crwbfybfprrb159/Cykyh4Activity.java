/*
 * Activity that calls testRange, discards the result, and inflates its layout; each static helper
 * returns one constant and reads none of its parameters.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cykyh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testRange(0.7529958f, 0.9908165f, -880851641, -5465107416550823427L);
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_cykyh4);
    }

    /**
     * Returns false every time, even when minValue is below maxValue, as it is in the onCreate
     * call.
     */
    public static boolean testRange(float minValue, float maxValue, int precision, long seed) {
        return false;
    }

    public static boolean shouldRetry(double limit, String mode, int checks) {
        return true;
    }

    public static long mixValues(long b, double factor, long c) {
        return -7818881643484802111L;
    }
}
