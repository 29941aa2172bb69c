/*
 * Activity that calls loopSeed before setting one layout and drops its result; every helper
 * returns a constant.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loopSeed(1163441505, 0.90116409249979d);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_qnrwjgwi8);
    }


    public static float blendWeight(float ratio, long start, double weight, long end) {
        return 0.13052619f;
    }

    public static float fadeRatio(long start, String label, long end) {
        return 0.83214426f;
    }

    /**
     * No loop runs; count and weight are unread, so a count of zero or below returns the same
     * long.
     */
    public static long loopSeed(int count, double weight) {
        return 6493300667755103286L;
    }
}
