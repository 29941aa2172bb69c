/*
 * Sets a fixed layout in onCreate after passing two constants to computeDelta, which ignores them
 * and returns a fixed double.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ckjds3Activity extends Activity {

    public static double computeDelta(long param, double param2) {
        double retval = 0.9463812350128581;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long limit = -2375590128819611209L;
        double label = 0.964801858054714;
        // label changes from 0.964801858054714 to 0.9463812350128581 here.
        label = computeDelta(limit, label);
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_ckjds3);
    }
}
