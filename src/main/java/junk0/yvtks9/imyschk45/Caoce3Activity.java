/*
 * An Android screen that inflates one layout in onCreate. The static helpers keep no state, and
 * each returns a hard-coded value whatever arguments it gets. Calling them before or after
 * setContentView therefore changes nothing on screen.
 */
package junk0.yvtks9.imyschk45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Caoce3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is not stored, and the call has no side effects.
        computeCode(false, "kiphfgajhb", 921024256, -806347263440672294L);

        setContentView(R.layout.junk0_yvtks9_imyschk45_activity_caoce3);
    }

    public static float readScale(int scale, boolean enabled, double ratio) {
        return 0.27581185f;
    }

    public static int computeCode(boolean flag, String text, int count, long seed) {
        return 1648189711;
    }

    public static float measureRatio(boolean flag, long seed, double x, double y) {
        return 0.28611642f;
    }

    public static int hashSeed(long seed) {
        return 1538545550;
    }
}
