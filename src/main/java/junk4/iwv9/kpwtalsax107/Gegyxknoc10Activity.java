/*
 * Calls computeWeightFactor before inflating the layout in onCreate. Both helpers return fixed
 * values.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gegyxknoc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFactor(true, "umkxuaj", 0.544086F);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_gegyxknoc10);
    }

    /**
     * Flag, text and value have no influence on the result.
     */
    public static float computeWeightFactor(boolean flag, String text, float value) {
        return 0.95207006F;
    }

    /**
     * Returns the same name on every call.
     */
    public static String buildReportName() {
        return "pjahre";
    }
}
