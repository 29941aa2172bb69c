/*
 * onCreate calls isReady, ignores the boolean it returns, then inflates the layout; none of the
 * static helpers keeps any state.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pwiiv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1142331576144508386L, 0.74789417f, false, 7356289788420991488L);
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_pwiiv10);
    }

    public static void playIntro(double firstValue, double secondValue, boolean flag) {
    }

    /**
     * Always true for any pair of long values, any ratio and either flag.
     */
    public static boolean isReady(long firstTime, float ratio, boolean flag, long secondTime) {
        boolean result = true;
        return result;
    }

    /**
     * Returns a constant between 0 and 1 whatever the inputs are.
     */
    public static double computeFadeRatio(double value, long firstTime, int count, long secondTime) {
        double result = 0.3160291118132904;
        return result;
    }
}
