/*
 * Screen that only inflates one layout in onCreate; none of its five static helpers is called from
 * it, and each returns a fixed value without reading its parameters.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FormatActivity extends Activity {
    /**
     * The result depends on neither name nor timestamp, so any two inputs give the same checksum.
     */
    public static long calcChecksum(final String name, final long timestamp) {
        return -2390835299121683497L;
    }

    public static String formatName(final float quality, final String note, final String tag) {
        return "ekjftc";
    }

    public static int pickFormat(final double sides, final boolean transparent) {
        return -1164910276;
    }

    public static double sumWeights(final int levels, final float ratio, final long maxBytes, final double weight) {
        return 0.44783346529524026;
    }

    public static double scoreQuality(final long size, final float threshold, final boolean strict, final String mode) {
        return 0.7928895486729858;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_fcnyogefs7);
    }

}
