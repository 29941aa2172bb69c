/*
 * Calls introTitle and then sets its layout; the title string is not applied to any view. Each
 * static helper returns a constant, except showIntro, which does nothing.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bceyqd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        introTitle();
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_bceyqd1);
    }

    /**
     * Returns -1650007242 for any key, including null.
     */
    public static int stepIndex(String key) {
        return -1650007242;
    }

    public static int pageOrder(String key, float weight, long stamp) {
        return -1598970270;
    }

    /**
     * Gives the same seed whatever start, end, step or name is passed.
     */
    public static long gradientSeed(float start, float end, float step, String name) {
        return -7237683385077745211L;
    }

    public static void showIntro() {
    }

    public static String introTitle() {
        return "dxgxesvf";
    }

}
