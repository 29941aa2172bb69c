/*
 * Calls computeBlend and then inflates this screen's layout in onCreate. Every static helper
 * returns a fixed literal, reads no fields and holds no state, so no result varies between calls
 * or instances.
 */
package junk4.guon2.velsvpmska28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iqdot3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.5261039418878932, 0.54506373F, -8093351425418309939L);
        setContentView(R.layout.junk4_guon2_velsvpmska28_activity_iqdot3);
    }

    public static double computeOffset() {
        return 0.49730654761328397;
    }

    /**
     * Ignores value, factor and seed: computeBlend(0.0, 1F, 0L) and the call in onCreate return
     * the same double.
     */
    public static double computeBlend(double value, float factor, long seed) {
        return 0.8868672615053322;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isVisible() {
        return true;
    }

    public static double computeRatio() {
        return 0.16056431355554457;
    }

    public static double computeWeight() {
        return 0.17011680075070756;
    }
}
