/*
 * Activity that sets its layout and then calls applyLongString, whose body is empty; the remaining
 * static helpers return fixed values or do nothing, regardless of arguments.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dbbwh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_dbbwh8);
        applyLongString(3233367003288846959L, "uihohit");
    }

    /**
     * None of the three arguments affects the result; every call returns the same long.
     */
    public static long stampFromStringLongDouble(final String map, final long effectSponsorship, final double momentOperatorEnd) {
        return 561812680605433040L;
    }

    /**
     * Empty body, so the flag has no effect.
     */
    public static void applyFlag(final boolean dumb) {
    }

    public static void applyLongString(final long value, final String f0) {
    }

    public static long defaultStamp() {
        return -3578353214500320413L;
    }

    public static int codeFromInts(final int apartmentSchedulingPreTimesTimes, final int massageDeviceIdOverlayPhonesOverlay) {
        return -629193708;
    }
}
