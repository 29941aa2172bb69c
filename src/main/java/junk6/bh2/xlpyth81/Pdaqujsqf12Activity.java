/*
 * Sets a fixed layout in onCreate after rebuilding label through buildPath. The three static
 * helpers ignore every argument and return constants: a float from measurePadding and strings from
 * formatName and buildPath.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pdaqujsqf12Activity extends Activity {

    public static float measurePadding(double param, double param2) {
        float retval = 0.9115685F;
        return retval;
    }

    public static String formatName(boolean param, long param2) {
        String retval = "enxgjn";
        return retval;
    }

    public static String buildPath(long param, String param2, boolean param3, long param4) {
        String retval = "icreia";
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long delay = -353649866088974970L;
        String label = "fbaxupepl";
        boolean target = true;
        long stamp = -6065163325453954641L;
        // label is both an input and the target here; it becomes "icreia" whatever delay, target
        // or stamp are.
        label = buildPath(delay, label, target, stamp);
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_pdaqujsqf12);
    }
}
