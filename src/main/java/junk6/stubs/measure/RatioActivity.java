/*
 * Asks defaultRatio for a value and shows the ratio layout. The tick conversion, default ratio and
 * scan check each return a fixed result, so toMetersFromTicks gives the same number for zero ticks
 * as for any other count.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_jfrroho10);
    }

    public static double toMetersFromTicks(long v) {
        return 0.3188558525224685;
    }

    public static double defaultRatio() {
        return 0.2623757427867921;
    }

    public static boolean isScanEnabled() {
        return true;
    }
}
