/*
 * Activity that sets its layout and then calls loadTimeout; saveReading is empty, loadTimeout
 * returns one fixed long and isActive returns true for any input.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadingActivity extends Activity {

    public static void saveReading(String label, double value) {
    }

    public static long loadTimeout() {
        return 8643193099573359336L;
    }

    public static boolean isActive(long since, float level, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_ggxnns7);
        // The returned timeout is discarded and sets no state.
        loadTimeout();
    }
}
