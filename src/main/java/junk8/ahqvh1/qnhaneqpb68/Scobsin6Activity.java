/*
 * Activity that calls scaleFromIntLongFloatString, ignores the fixed double it returns, and then
 * sets its layout; the second helper returns one fixed string.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Scobsin6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromIntLongFloatString(-1390593805, -1658812497933633115L, 0.8476146F, "dhuuuh");
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_scobsin6);
    }

    public static double scaleFromIntLongFloatString(final int f0, final long f1, final float f2, final String f3) {
        return 0.012997033363198796;
    }

    /**
     * All four arguments are ignored, so any call, even with a null string, returns the same
     * string.
     */
    public static String labelFromDoubleIntDoubleString(final double input, final int crypt, final double salt, final String f0) {
        return "rlttjbbrhs";
    }
}
