/*
 * Calls stopSession and then inflates a fixed layout. startSession and stopSession both have empty
 * bodies, so no session state exists and stopping without starting cannot fail. The remaining
 * helpers return literals without using their inputs.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fjpqex3Activity extends Activity {
    public static void startSession() {
    }
    public static void stopSession() {
    }
    public static String formatReading(double value, float scale, double offset) {
        return "ttfws";
    }
    /**
     * Ignores coordinates and times, so equal start and end times give 0.4539984111652844 rather
     * than a division error.
     */
    public static double computeDistance(float startX, float startY, long startTime, long endTime) {
        return 0.4539984111652844;
    }
    public static float getPrefix(boolean metric, String unit, long timestamp, int precision) {
        return 0.43473434f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fjpqex3Activity.stopSession();
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_fjpqex3);
    }
}
