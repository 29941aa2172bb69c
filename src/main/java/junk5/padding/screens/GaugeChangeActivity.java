/*
 * Calls gaugeChange with false, drops its result, then shows one layout. gaugeChange and
 * pickDuration both return constants whatever their arguments, so passing true would change
 * nothing.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GaugeChangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeChange(false);
        setContentView(R.layout.junk5_nc4_jqrthpjgyuuhk104_activity_jrtfiggfe7);
    }

    public static double gaugeChange(boolean arg_boolean) {
        return 0.5733345611169192;
    }

    public static long pickDuration(boolean arg_boolean, float arg_decimal2) {
        return 8530002079031507588L;
    }
}
