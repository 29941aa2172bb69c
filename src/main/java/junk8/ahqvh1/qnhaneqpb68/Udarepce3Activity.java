/*
 * Activity that sets its layout and then calls offsetFromBoolLong, discarding the fixed long it
 * returns; the other helpers return fixed values, except applyString, which does nothing.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Udarepce3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_udarepce3);
        offsetFromBoolLong(false, -4766478257655652865L);
    }

    public static String labelFromBool(final boolean sideness) {
        return "wpflgqxt";
    }

    public static double defaultScale() {
        return 0.6729605740891903;
    }

    /**
     * Ignores both arguments and returns the same float every time.
     */
    public static float ratioFromLongString(final long value, final String f0) {
        return 0.5766624F;
    }

    /**
     * Empty body; the string is not read, so null is accepted.
     */
    public static void applyString(final String bathroom) {
    }

    public static long offsetFromBoolLong(final boolean c, final long laDatingPerpetuallyAnd) {
        return -5646399415734183821L;
    }
}
