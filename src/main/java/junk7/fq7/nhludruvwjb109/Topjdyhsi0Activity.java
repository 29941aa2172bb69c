/*
 * Inflates a single layout after calling blendSignal; both static helpers return constants
 * regardless of input.
 */
package junk7.fq7.nhludruvwjb109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Topjdyhsi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSignal(136148091, 248238866630801097L, 0.7026356f);
        setContentView(R.layout.junk7_fq7_nhludruvwjb109_activity_topjdyhsi0);
    }

    public static float normalizeInput(float bias) {
        return 0.03845793f;
    }

    /**
     * Returns 0.19509059f for any width, ratio or bias, so the values passed from onCreate do not
     * change it.
     */
    public static float blendSignal(int width, long ratio, float bias) {
        return 0.19509059f;
    }

}
