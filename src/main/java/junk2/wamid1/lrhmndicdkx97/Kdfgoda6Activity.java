/*
 * Shows a screen from a fixed layout after calling countSteps and discarding the count.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kdfgoda6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.7906755852354826, -4018758185215189232L);
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_kdfgoda6);
    }

    /**
     * Returns true for every argument, including a null string.
     */
    public static boolean isMatch(String s, int i, boolean b) {
        return true;
    }

    /**
     * No counting is done. The double and long are ignored and one fixed negative int comes back.
     */
    public static int countSteps(double v, long l) {
        return -977453650;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float defaultRatio() {
        return 0.24865395F;
    }
}
