/*
 * Displays one layout. onCreate first calls flagFor, and all three static helpers return fixed
 * values without reading their parameters.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lxshj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagFor(0.5862176902215551, -8749933299466321859L);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_lxshj8);
    }

    public static boolean defaultFlag() {
        return false;
    }

    /**
     * Gives false for every ratio and seed, matching defaultFlag, so callers cannot get true from
     * either.
     */
    public static boolean flagFor(double ratio, long seed) {
        return false;
    }

    /**
     * Returns the same short label for all flag and count combinations.
     */
    public static String labelFor(boolean flag, boolean otherFlag, int count, int otherCount) {
        return "jqy";
    }
}
