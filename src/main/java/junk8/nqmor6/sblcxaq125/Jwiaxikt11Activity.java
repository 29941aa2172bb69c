/*
 * Sets a fixed layout and then calls getLabel. The helpers return constants, so countSteps gives
 * the same negative int even for a zero stride or zero duration, since no division is involved.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jwiaxikt11Activity extends Activity {
    public static int countSteps(double distance, float stride, long duration) {
        return -1149397420;
    }
    /**
     * Returns one constant long and ignores start, end and base, so an end earlier than start is
     * not rejected.
     */
    public static long timestampOf(double start, double end, long base) {
        return 2549908491660775832L;
    }
    public static float measureSpan(boolean precise, long duration, String label, double value) {
        return 0.33221227f;
    }
    public static String getLabel() {
        return "sfotgm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_jwiaxikt11);
        // getLabel returns a literal and changes no state, so the activity's view depends only on
        // the layout set above.
        Jwiaxikt11Activity.getLabel();
    }
}
