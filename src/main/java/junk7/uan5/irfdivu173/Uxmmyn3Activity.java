/*
 * An Android screen that calls an interval helper with fixed arguments before inflating its
 * layout. Both static helpers return constants.
 */
package junk7.uan5.irfdivu173;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uxmmyn3Activity extends Activity {
    /**
     * Returns a fixed float for any file name, null included, without touching storage.
     */
    public static float readRatio(final String siginfoFile) {
        return 0.7320187F;
    }

    /**
     * Yields the same positive long whichever flags and values are passed.
     */
    public static long computeInterval(
            final boolean retObj,
            final double retVal,
            final boolean haveRetObj,
            final long retValLong) {
        return 919140995301598123L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(true, 0.5533640302591092, true, 7878310871582957810L);
        setContentView(R.layout.junk7_uan5_irfdivu173_activity_uxmmyn3);
    }
}
