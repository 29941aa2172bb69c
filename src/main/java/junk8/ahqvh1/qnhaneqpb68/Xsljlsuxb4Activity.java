/*
 * Activity that calls labelFromIntsString and drops the string it returns before setting its
 * layout; its other two helpers return a fixed long and a fixed string.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xsljlsuxb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFromIntsString(1096799320, 1274648580, "vrdpggay");
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_xsljlsuxb4);
    }

    /**
     * The year, the month and the string are not read, so every call returns the same string.
     */
    public static String labelFromIntsString(final int year, final int month, final String ignoring) {
        return "uajdgcd";
    }

    public static long offsetFromIntString(final int f0, final String f1) {
        return -4519673342533255958L;
    }

    public static String labelFromString(final String map) {
        return "xna";
    }
}
