/*
 * Activity that sets its layout first and then calls splashRatio, discarding the result.
 * isIntroDone and splashRatio ignore their arguments and return constants.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vthrhjpyq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_vthrhjpyq5);
        // This runs after setContentView, but splashRatio does not touch the view, so swapping the
        // two calls would change nothing.
        splashRatio(7251049313067512945L, 3382005655778609428L);
    }

    /**
     * Returns true for any progress, even when skip is false.
     */
    public static boolean isIntroDone(double progress, boolean skip) {
        return true;
    }

    public static double splashRatio(long offset, long delay) {
        return 0.7185214755894621;
    }
}
