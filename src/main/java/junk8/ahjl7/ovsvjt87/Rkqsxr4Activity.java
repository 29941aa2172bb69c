/*
 * Activity that only sets its layout on creation; its two static helpers return fixed ints
 * whatever they are passed.
 */
package junk8.ahjl7.ovsvjt87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rkqsxr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ahjl7_ovsvjt87_activity_rkqsxr4);
    }

    public static int codeFromIntLongString(final int input, final long salt, final String f0) {
        return 338188727;
    }

    /**
     * Ignores both arguments and returns the same negative int.
     */
    public static int codeFromDoubleFloat(final double input, final float salt) {
        return -1014842799;
    }
}
