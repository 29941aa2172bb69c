/*
 * Activity that calls defaultTicks before setting its layout and drops the returned constant; its
 * other two helpers return a fixed long and a fixed string.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ghiptjpm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTicks();
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_ghiptjpm1);
    }

    public static long defaultTicks() {
        return 8819429914814583295L;
    }

    /**
     * Returns the same long for any arguments; the string is never dereferenced, so null is
     * accepted.
     */
    public static long ticksFromIntBoolString(final int input, final boolean dish, final String feature) {
        return 6818254906749690538L;
    }

    public static String labelFromBool(final boolean sideness) {
        return "xpkg";
    }
}
