/*
 * Shows a fixed layout on creation after calling getThreshold. Its static helpers either return
 * constants or, for applyScale, do nothing, and the class holds no state.
 */
package junk9.afrkq3.qqqgximah44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ecpbmuc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant float returned here is not stored, so the layout shown does not depend on
        // it.
        getThreshold();
        setContentView(R.layout.junk9_afrkq3_qqqgximah44_activity_ecpbmuc0);
    }

    public static void applyScale(double value, int flag) {
    }

    public static float getThreshold() { return 0.5762369F; }

    /**
     * Returns the same long for any level and seed.
     */
    public static long computeOffset(double level, long seed) { return 4250888641083074743L; }
}
