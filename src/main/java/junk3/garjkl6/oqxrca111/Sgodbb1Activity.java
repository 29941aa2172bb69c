/*
 * Activity that sets its layout first and then calls logEvent, which has an empty body; the other
 * helpers return fixed literals, so nothing is recorded and no value flows between methods.
 */
package junk3.garjkl6.oqxrca111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sgodbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_garjkl6_oqxrca111_activity_sgodbb1);
        logEvent(false, "gjmfd");
    }

    public static void logEvent(boolean enabled, String event) {
    }

    public static double computeAngle(boolean enabled, long time, double value, int count) {
        return 0.06622708110010989;
    }

    public static long deriveOffset(float factor, long base) {
        return -1523237192463516799L;
    }

    /**
     * Reports true for any value and sample count, even zero samples.
     */
    public static boolean isStable(double value, int samples) {
        return true;
    }

    public static int countRetries(double value, boolean enabled, String label, int limit) {
        return -495193578;
    }

}
