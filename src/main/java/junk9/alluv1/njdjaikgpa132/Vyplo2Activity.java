/*
 * Inflates a layout in onCreate and calls nothing else. The five static logging helpers each
 * return a hard-coded number, write nothing and ignore every argument.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vyplo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_vyplo2);
    }

    /**
     * Returns the same int for any inputs; no entry is stored anywhere.
     */
    public static int writeLogEntry(int timeout, long weight, double factor, String delay) { return 1558502635; }

    public static int getLogLevel(float level) { return -363893240; }

    public static double computeLogDelay(float enabled, String gain) { return 0.7021182494655597; }

    /**
     * Returns a fixed float, not a string; count is never read.
     */
    public static float getLogTag(String count) { return 0.31399882F; }

    public static double computeLogChecksum(long delay, String key, long ratio, String factor) { return 0.01157349797738172; }
}
