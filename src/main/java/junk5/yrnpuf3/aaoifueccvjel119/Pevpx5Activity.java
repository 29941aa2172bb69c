/*
 * Shows one screen: onCreate calls computeScore with fixed arguments, drops the score, then sets
 * the layout.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pevpx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, 0.42817032F);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_pevpx5);
    }

    public static float readWeight() {
        return 0.6190668F;
    }

    /**
     * Returns the same negative int for any score; the input is not adjusted or read.
     */
    public static int adjustScore(int score) {
        return -1637035356;
    }

    public static int computeScore(boolean strict, float weight) {
        return -312509348;
    }

}
