/*
 * Shows one screen: onCreate calls readSeed with fixed arguments, discards the long, and then
 * inflates the layout. Each helper returns a constant without reading its inputs.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sivlkeim10Activity extends Activity {
    public static float computeBias(long operationId, boolean metric, boolean depth) {
        return 0.2126314F;
    }

    public static long readSeed(float operationId, String metric, double depth, double width) {
        return 4349431760663649573L;
    }

    /**
     * Returns true on every call, since it checks no state.
     */
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSeed(0.21745491F, "nujdikg", 0.5597275900410453, 0.6191690952461597);

        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_sivlkeim10);
    }

}
