/*
 * Activity that sets its layout, then calls scaleFromBoolStringLongs and discards the constant
 * double it returns; the other helper always returns false.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sbrfbin9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_sbrfbin9);
        scaleFromBoolStringLongs(false, "oexmcmojlw", -367164499730852076L, -3151696662589966240L);
    }

    public static boolean flagFromLongFloat(final long input, final float salt) {
        return false;
    }

    /**
     * None of the flag, the string or the two longs changes the result, so each call yields the
     * same double.
     */
    public static double scaleFromBoolStringLongs(final boolean c, final String repositoryData, final long highBeggarGreater, final long lessonDeathlessGreater) {
        return 0.2513846479247279;
    }
}
