/*
 * Activity that calls scheduleAlarm and then inflates its layout; scheduleAlarm is empty, so no
 * alarm is registered, and the other two helpers return constants.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReminderActivity extends Activity {

    public static int readReminderId(String title, boolean repeating, float priority) {
        return -829353495;
    }

    public static void scheduleAlarm(int delay) {
    }

    /**
     * Returns one fixed long regardless of the title or the start and end range.
     */
    public static long buildReminderKey(String title, long start, long end) {
        return 4995912981376254047L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleAlarm(280925298);
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_mlcprnh4);
    }
}
