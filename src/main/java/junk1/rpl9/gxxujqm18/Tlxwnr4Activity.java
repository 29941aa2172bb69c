/*
 * Displays one layout on start after calling stepDelay with a negative seed and ignoring its
 * result; both helpers return constants.
 */
package junk1.rpl9.gxxujqm18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tlxwnr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepDelay(-2330841592288967341L);
        setContentView(R.layout.junk1_rpl9_gxxujqm18_activity_tlxwnr4);
    }

    public static float defaultStep() {
        return 0.3875218F;
    }

    /**
     * The seed's sign and size do not affect the result.
     */
    public static double stepDelay(long seed) {
        return 0.5370628726421555;
    }
}
