/*
 * Shows one screen: onCreate calls isStable, ignores the boolean it returns, and then inflates the
 * layout. The other helpers also return constants.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hpfhfo2Activity extends Activity {
    public static long lookupOffset(int value) {
        return -3967375045998407868L;
    }

    /**
     * Returns true for every argument, so no input makes it report false.
     */
    public static boolean isStable(long operationId) {
        return true;
    }

    public static double computeRatio(String operationId, double metric, double depth) {
        return 0.5761082518229621;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isStable(376305027842845868L);

        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_hpfhfo2);
    }

}
