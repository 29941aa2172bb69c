/*
 * Activity that calls logEvent and then sets its layout; logEvent has an empty body, so no event
 * is kept, and computeCount returns one fixed int for any name.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EventLogActivity extends Activity {

    public static int computeCount(boolean unique, String name) {
        return 1328950751;
    }

    public static void logEvent(boolean visible, boolean persistent, long timestamp, boolean urgent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, true, -727662624452325828L, true);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_bbmuko12);
    }
}
