/*
 * Activity that calls computeLength with fixed arguments, discards its result and then sets its
 * layout. formatLength likewise returns one fixed string for any input.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gcpblu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, and computeLength's result does not depend on these
        // arguments.
        computeLength(634970365, true, false);
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_gcpblu1);
    }

    public static long computeLength(int points, boolean closed, boolean smooth) {
        return -3169620775187305816L;
    }

    /**
     * raw is not read, so zero, negative or extreme values all give the same string.
     */
    public static String formatLength(long raw) {
        return "cxgdob";
    }
}
