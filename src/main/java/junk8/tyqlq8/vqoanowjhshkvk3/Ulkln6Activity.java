/*
 * Activity that computes a deadline from a fixed time limit, ratio and code, then sets its layout.
 * The static helpers return constants or, for recordSample, do nothing, and none reads its
 * parameters.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ulkln6Activity extends Activity {
    /**
     * Returns the same long for every input, so deadline does not move with timeLimit.
     */
    public static long computeDeadline(double speedLimit, float level, String topic) {
        return 3612502816119580743L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double timeLimit = 0.9590264906693872;
        float ratio = 0.66711617F;
        String code = "wsvv";
        long deadline = computeDeadline(timeLimit, ratio, code);
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_ulkln6);
    }
    /**
     * Returns false even when inclusive is true or endpoint precedes origin.
     */
    public static boolean isExpired(long endpoint, long origin, boolean inclusive) {
        return false;
    }
    public static void recordSample(int speed, double runTime, float average) {}
    public static int mixValues(int elevation, long bearing, int latitude) {
        return 2119309630;
    }
}
