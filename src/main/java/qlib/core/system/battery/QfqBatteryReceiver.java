package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.booster.DeviceBooster;

/** Hands each battery broadcast BatteryMonitor registers it for on to DeviceBooster. */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every intent is passed on unfiltered. DeviceBooster decides what each battery action
        // means.
        DeviceBooster.getInstance().dispatchIntent(intent);
    }
}
