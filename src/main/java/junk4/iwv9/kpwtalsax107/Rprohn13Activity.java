/*
 * Calls computeExitWeight and then inflates its layout in onCreate. Both helpers return literals
 * and hold no state.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rprohn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExitWeight(-6308560849426309792L, 9148757828112824804L);
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_rprohn13);
    }

    /**
     * Neither long is read, so the large inputs passed in onCreate are never added or multiplied
     * and cannot overflow.
     */
    public static double computeExitWeight(long first, long second) {
        return 0.10185396174493533;
    }

    /**
     * Returns the same code on every call.
     */
    public static long computeExitCode() {
        return 3253683505858648440L;
    }
}
