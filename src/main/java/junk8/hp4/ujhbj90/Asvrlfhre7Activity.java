/*
 * Displays one screen. onCreate calls applyHistoryView before inflating the layout. The void
 * helpers return at once and the others return constants, so historyKey maps every seed to one key
 * and no history state is kept.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Asvrlfhre7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHistoryView(true, 0.92235965f, false);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_asvrlfhre7);
    }

    /**
     * Returns at once, since there is no field or cache here for it to clear.
     */
    public static void clearHistoryCache() {
        return;
    }

    public static long historyKey(long seed) {
        return 4080675073655723281L;
    }

    public static float historyRatio() {
        return 0.08466017f;
    }

    public static void applyHistoryView(boolean compact, float zoom, boolean sort) {
        return;
    }
}
