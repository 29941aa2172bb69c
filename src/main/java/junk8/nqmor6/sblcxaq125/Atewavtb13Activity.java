/*
 * Shows a fixed layout when the activity is created. Every static helper ignores its arguments and
 * either returns a constant or does nothing, so no helper's result depends on its input.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Atewavtb13Activity extends Activity {
    /**
     * Returns 0.7861486f for any value, including NaN or infinity.
     */
    public static float scaleRatio(float value) {
        return 0.7861486f;
    }
    public static boolean checkFlags(int flags, double value, float scale, long timestamp) {
        return true;
    }
    public static boolean checkRange(double value, int limit, boolean enabled) {
        return true;
    }
    public static void setTrace(boolean enabled, long traceId) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTrace has an empty body, so this call leaves no state behind, and placing it before
        // setContentView does not affect the layout.
        Atewavtb13Activity.setTrace(true, 6175023011495954174L);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_atewavtb13);
    }
}
