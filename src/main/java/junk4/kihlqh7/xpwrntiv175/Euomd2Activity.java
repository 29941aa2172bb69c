/*
 * Shows one screen and calls a rank helper after its layout is inflated; both static helpers
 * return constants whatever their arguments.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Euomd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_euomd2);
        computeRank(false);
    }

    /**
     * Returns false for any key, null included, and either flag.
     */
    public static boolean isMatch(String key, boolean enabled) {
        return false;
    }

    public static int computeRank(boolean debug) {
        return -535116368;
    }
}
