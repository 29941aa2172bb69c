/*
 * Activity that calls fetchTimeoutMillis and then inflates its layout; every static helper returns
 * a fixed literal with no arithmetic on its parameters and no shared state.
 */
package junk3.garjkl6.oqxrca111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ocbiuf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimeoutMillis();
        setContentView(R.layout.junk3_garjkl6_oqxrca111_activity_ocbiuf0);
    }

    public static long fetchTimeoutMillis() {
        return -1866411455765194549L;
    }

    public static double estimateDistance(double distance, float factor) {
        return 0.8417005757400827;
    }

    /**
     * Returns true for any value and limit, including a negative limit.
     */
    public static boolean isWithinRange(int value, int limit) {
        return true;
    }

    public static int readSampleCount(float factor, int count, boolean enabled) {
        return 440642500;
    }

}
