/*
 * Only inflates its layout in onCreate. The static history helpers return a constant count or
 * accept arguments without storing them.
 */
package junk9.alluv1.njdjaikgpa132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jbfnks3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_alluv1_njdjaikgpa132_activity_jbfnks3);
    }

    /**
     * The value is negative and the same on every call.
     */
    public static int getHistoryCount() { return -1034103027; }

    public static void appendHistory(float enabled, long timestamp, String gain, long delay) {
    }
}
