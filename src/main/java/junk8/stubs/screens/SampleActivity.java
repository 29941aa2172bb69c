/*
 * Screen that calls recordSample with fixed values, then inflates one layout; its other helpers
 * each return a constant and ignore their parameters.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SampleActivity extends Activity {
    public static int countMarkers(final int size, final float strength, final String mode, final long slice) {
        return -1568502492;
    }

    /**
     * Empty body: the sample is not stored anywhere.
     */
    public static void recordSample(final long amount, final float weight, final int step) {
    }

    /**
     * Returns a constant rather than reading any clock, so repeated calls give the same value.
     */
    public static long currentTimestamp() {
        return 6188360973987500453L;
    }

    public static double measureLength(final long start, final int length, final float bearing) {
        return 0.5139012696800435;
    }

    public static double measureAngle(final int zoom, final String label) {
        return 0.2797021755061262;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(2607262029429932667L, 0.2724986F, -446928382);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_liqyydvw5);
    }

}
