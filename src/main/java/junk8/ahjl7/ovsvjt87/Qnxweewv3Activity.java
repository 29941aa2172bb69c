/*
 * Activity that sets its layout, then calls a static method with an empty body; the remaining
 * static helpers each return one fixed number whatever their arguments.
 */
package junk8.ahjl7.ovsvjt87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qnxweewv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahjl7_ovsvjt87_activity_qnxweewv3);
        applyStringsBoolLong("lfvq", "nrwxnoygdp", false, 8325124719058966617L);
    }

    /**
     * Returns the same float for any two ints and any string.
     */
    public static float enamelWidthFromIntsString(final int dresserFloatPivotCard, final int parity, final String riodAridly) {
        return 0.7786569F;
    }

    public static float defaultEnamelWidth() {
        return 0.19230175F;
    }

    public static double weightFromLongStringFloat(final long amount, final String map, final float triageTriage) {
        return 0.8207245676849212;
    }

    /**
     * Has an empty body, so the call from onCreate changes no state.
     */
    public static void applyStringsBoolLong(final String a, final String b, final boolean patch, final long highPatch) {
    }
}
