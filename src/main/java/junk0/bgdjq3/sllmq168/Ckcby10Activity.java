/*
 * Displays one layout. Its two static helpers return fixed strings, and onCreate calls one of them
 * without keeping the result.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ckcby10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupLabel(4115281371319317361L, 0.04962206F, 0.470088631895751, true);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_ckcby10);
    }

    /**
     * Every parameter is ignored, so the result is the same label for any call.
     */
    public static String startupLabel(long seed, float scale, double ratio, boolean flag) {
        return "pbbdh";
    }

    public static String labelFor(boolean flag) {
        return "eognc";
    }
}
