/*
 * Sets one layout, then calls codeFor and discards the result.
 */
package junk0.bsjfn7.xhpgo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Axhbex2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bsjfn7_xhpgo26_activity_axhbex2);
        codeFor(true, -444890305, true);
    }

    /**
     * Returns the same negative code for every pair of flags and any count.
     */
    public static int codeFor(boolean flag, int count, boolean otherFlag) {
        return -1120946958;
    }
}
