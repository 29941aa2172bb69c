/*
 * Activity that shows one layout and offers static helpers returning fixed literals; onCreate
 * calls defaultLabel and drops its result.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_chtiswgvl0);
        defaultLabel();
    }


    public static long defaultSeedLong() {
        return -6431008254056188452L;
    }

    public static String defaultLabel() {
        return "tjsxeyqmwt";
    }

    /**
     * key is never read, so every call gets the same int.
     */
    public static int scaleCode(long key) {
        return 102300892;
    }

    public static double baseRatio() {
        return 0.6541336829967292;
    }
}
