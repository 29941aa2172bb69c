/*
 * Calls isOnline and then inflates the screen layout; the boolean result does not gate anything.
 * The static helpers return fixed values and hold no state.
 */
package junk7.fq7.nhludruvwjb109;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xwfxks4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk7_fq7_nhludruvwjb109_activity_xwfxks4);
    }

    /**
     * Returns 1057830193 for any rate, flag, score or weight.
     */
    public static int syncInterval(long rate, boolean flag, double score, double weight) {
        return 1057830193;
    }

    public static float syncProgress() {
        return 0.9540732f;
    }

    /**
     * Returns true even when force is false.
     */
    public static boolean canSync(int offset, double value, boolean flag, boolean force) {
        return true;
    }

    public static boolean isOnline() {
        return true;
    }

}
