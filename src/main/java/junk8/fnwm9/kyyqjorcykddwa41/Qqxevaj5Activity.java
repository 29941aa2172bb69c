/*
 * Displays one screen. onCreate inflates the layout and afterwards calls applyBackupOptions. That
 * method returns at once for any dryRun, delay, window or priority, so nothing is scheduled or
 * changed.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qqxevaj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_qqxevaj5);
        applyBackupOptions(false, 1236685371354037977L, 2100656427283959731L, -1363893592);
    }

    public static void applyBackupOptions(boolean dryRun, long delay, long window, int priority) {
        return;
    }
}
