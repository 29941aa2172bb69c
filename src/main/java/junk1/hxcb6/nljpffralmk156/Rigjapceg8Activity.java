/*
 * Looks up a name from a static helper and then inflates a fixed layout; all three threshold
 * helpers return literals.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rigjapceg8Activity extends Activity {

    public static float thresholdRatio(double weight) {
        return 0.33574247F;
    }

    /**
     * The float, double, long and int inputs are never combined; the long literal is returned as
     * is.
     */
    public static long thresholdStamp(float level, double baseStamp, long offset, int slice) {
        return 3422217691057497206L;
    }

    public static String thresholdName(float level, String tag, boolean flag) {
        return "omfxdvnamm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = thresholdName(0.097230196F,"tfpsvnxc",false);

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_rigjapceg8);
    }
}
