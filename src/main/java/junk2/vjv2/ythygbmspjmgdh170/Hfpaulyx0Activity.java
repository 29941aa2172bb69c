/*
 * Shows a screen from a fixed layout. Before inflating it, onCreate calls computeScale and drops
 * the returned value.
 */
package junk2.vjv2.ythygbmspjmgdh170;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hfpaulyx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.5620353F, "mgbwbrs");
        setContentView(R.layout.junk2_vjv2_ythygbmspjmgdh170_activity_hfpaulyx0);
    }

    /**
     * Ignores both arguments, including a null string, and returns the same double each time.
     */
    public static double computeScale(float x, String s) {
        return 0.6902584410360956;
    }
}
