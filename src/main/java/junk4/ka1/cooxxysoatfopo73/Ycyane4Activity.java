/*
 * Shows one screen, calling an angle helper before inflating its layout; the static helpers each
 * return a constant, so their output is fixed for any input.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ycyane4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle();

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_ycyane4);
    }

    public static double computeAngle() {
        return 0.13019324986127945;
    }

    public static float computeSpan(int offset, boolean fast) {
        return 0.704185f;
    }

    /**
     * No argument is read, so any color, offset, length or eta gives the same int.
     */
    public static int computeLevel(int color, float offset, double length, int eta) {
        return -50327953;
    }
}
