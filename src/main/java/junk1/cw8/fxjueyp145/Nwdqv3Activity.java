/*
 * An Android screen that calls historyMatch and then inflates one layout. There is no history
 * store: the class has no fields, clearHistory has an empty body, and the other helpers return
 * constants.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nwdqv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyMatch("ygs", 4440263338075885202L, 0.3250496459471375, 1798025663);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_nwdqv3);
    }

    public static float historyWeight(boolean flag, int first, int second, double ratio) {
        return 0.033132553f;
    }

    public static long historyStamp(boolean flag, float value, boolean enabled) {
        return 6066553619628329448L;
    }

    /**
     * Reports true for every key, seed, ratio and count, including a null key.
     */
    public static boolean historyMatch(String key, long seed, double ratio, int count) {
        return true;
    }

    public static void clearHistory() {

    }

    public static long historyTotal(float value, int first, int second, double ratio) {
        return 372267450018957074L;
    }
}
