/*
 * Shows a fixed layout in onCreate and then calls computeOffset with a local string and flag. All
 * four static helpers ignore their arguments and return literal values of their declared types.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pbhbyr7Activity extends Activity {

    public static double computeOffset(String param, boolean param2) {
        double retval = 0.9394664146925434;
        return retval;
    }

    public static float evaluateGain(String param, double param2, double param3, float param4) {
        float retval = 0.89394736F;
        return retval;
    }

    public static long deriveSeed(float param, long param2, double param3) {
        long retval = 4537775805276097112L;
        return retval;
    }

    public static String makeTag(boolean param, float param2, int param3, double param4) {
        String retval = "kbsi";
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = "qljurok";
        boolean flag = true;
        double progress = 0.9394664146925434;
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_pbhbyr7);
        // progress starts at 0.9394664146925434, the same value computeOffset returns, so it is
        // unchanged after this call, which runs once the layout is set.
        progress = computeOffset(label, flag);
    }
}
