/*
 * Shows one screen: onCreate calls a static helper that returns a fixed int, then inflates the
 * activity's layout; no fields hold state.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Apkqfs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_apkqfs0);
    }

    public static int computeCode() {
        return -812303719;
    }

    /**
     * Both arguments are ignored, so any seed or label, null included, gives the same long.
     */
    public static long computeStamp(long seed, String label) {
        return 8634732340023038209L;
    }
}
