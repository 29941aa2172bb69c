/*
 * Displays one screen from its layout; computeRatio returns the same constant whatever its three
 * arguments, and onCreate calls it once before inflating.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dgpble5Activity extends Activity {
    public static double computeRatio(int first, int second, int third) {
        return 0.775620238564508d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-1795931807, -1275476220, 644223200);
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_dgpble5);
    }
}
