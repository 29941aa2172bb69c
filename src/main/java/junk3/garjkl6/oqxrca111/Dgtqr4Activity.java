/*
 * Screen that inflates one layout in onCreate; its four static helpers each return a fixed
 * constant and ignore their arguments, so no helper result depends on input and none keeps state.
 */
package junk3.garjkl6.oqxrca111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dgtqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; its constant result does not affect which layout loads.
        resolveStatusCode(true, -1710450754885775117L);
        setContentView(R.layout.junk3_garjkl6_oqxrca111_activity_dgtqr4);
    }

    public static int pickLevelIndex(double first, double second, float factor, String label) {
        return -1420781027;
    }

    public static int resolveStatusCode(boolean enabled, long code) {
        return -215795705;
    }

    public static long mixOffsets(long first, long second) {
        return -8535445414353987578L;
    }

    public static double scaleRatio(String label, int count, boolean enabled) {
        return 0.06350077799021747;
    }

}
