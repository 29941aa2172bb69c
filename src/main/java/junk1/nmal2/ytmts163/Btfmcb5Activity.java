/*
 * Activity that inflates its own layout after calling checkThreshold; each static helper returns a
 * fixed value regardless of its arguments.
 */
package junk1.nmal2.ytmts163;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Btfmcb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, and checkThreshold returns true for any scale anyway.
        checkThreshold(0.8827099f);
        setContentView(R.layout.junk1_nmal2_ytmts163_activity_btfmcb5);
    }

    public static boolean checkThreshold(float scale) {
        return true;
    }

    public static float scaleFactor(float value) {
        return 0.76656926f;
    }

    public static double ratioValue() {
        return 0.9876931023502179;
    }

    public static int fetchCodeInt(boolean y) {
        return -876543785;
    }
}
