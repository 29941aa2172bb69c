/*
 * Inflates the scale layout and then calls defaultScale. The scale, tick ratio, precision and
 * threshold helpers keep no state and return constants, so ratioFromTicks(0) and any other tick
 * count give one value.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_lclgduxfs11);
        defaultScale();
    }

    public static double defaultScale() {
        return 0.5817230505902852;
    }

    public static double ratioFromTicks(long v) {
        return 0.4297877958970189;
    }

    public static float precisionFor(String unit, int h) {
        return 0.011717975f;
    }

    /**
     * The multiply flag and both int arguments are ignored, so no arithmetic can overflow here.
     */
    public static long thresholdValue(int multiplier, long now, int threshold, boolean multiply) {
        return -7565954383181610492L;
    }
}
