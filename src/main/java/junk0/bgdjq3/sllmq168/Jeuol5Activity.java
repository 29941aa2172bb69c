/*
 * Shows one layout after calling a static ratio helper whose result is discarded. Both helpers
 * return constants.
 */
package junk0.bgdjq3.sllmq168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jeuol5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1317062917, 505199718);
        setContentView(R.layout.junk0_bgdjq3_sllmq168_activity_jeuol5);
    }

    public static boolean flagFor(double ratio) {
        return false;
    }

    /**
     * The two counts are not read, so no overflow or range rule applies to them.
     */
    public static double ratioFor(int count, int otherCount) {
        return 0.21611227247838005;
    }
}
