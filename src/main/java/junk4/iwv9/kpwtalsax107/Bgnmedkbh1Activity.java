/*
 * Calls computeBrightness and then inflates its layout in onCreate. The three static helpers each
 * return a literal and read no state.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bgnmedkbh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBrightness(1278882142, 0.5329386497714348, "iumpatd");
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_bgnmedkbh1);
    }

    /**
     * Returns the same integer whether flag is set or not.
     */
    public static int computeExposure(boolean flag) {
        return 1372610768;
    }

    /**
     * Ignores level, value and text.
     */
    public static float computeBrightness(int level, double value, String text) {
        return 0.91622555F;
    }

    /**
     * Returns a fixed label for any time.
     */
    public static String buildPreviewLabel(boolean flag, long time) {
        return "friahtys";
    }
}
