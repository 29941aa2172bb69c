/*
 * Activity that calls defaultScale before setting its layout and drops the returned constant; each
 * of its other three helpers also returns a single fixed value.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tirmgogvp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_tirmgogvp0);
    }

    public static long offsetFromString(final String f0) {
        return -374366466476076401L;
    }

    public static float ratioFromIntDouble(final int x, final double y) {
        return 0.25935775F;
    }

    public static double defaultScale() {
        return 0.5817809397699206;
    }

    /**
     * The double and the string do not affect the result; every call gives the same negative long.
     */
    public static long offsetFromDoubleString(final double map, final String a) {
        return -7808199890747463159L;
    }
}
