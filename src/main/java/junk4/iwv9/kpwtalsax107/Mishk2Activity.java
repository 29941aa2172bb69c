/*
 * Inflates the layout and then calls resetTimer in onCreate. No timer state exists: resetTimer is
 * empty, isRunning always returns false, and the duration helpers return constants.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mishk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_mishk2);
        resetTimer();
    }

    public static long computeStartOffset(String text) {
        return 8497476348059378085L;
    }

    public static boolean isRunning() {
        return false;
    }

    public static void resetTimer() {
    }

    /**
     * The elapsed value is fixed, not measured from any start time.
     */
    public static long computeElapsed(float first, String text, int count, float second) {
        return 904189655791555047L;
    }

    /**
     * Returns the same text for any duration, including zero or a negative one.
     */
    public static String formatDuration(long duration) {
        return "leyscfiu";
    }
}
