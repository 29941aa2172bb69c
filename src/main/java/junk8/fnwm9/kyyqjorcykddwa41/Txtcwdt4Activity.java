/*
 * Displays one screen. onCreate inflates the layout first and then calls helpStamp, whose fixed
 * long result is discarded.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Txtcwdt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_txtcwdt4);
        helpStamp(0.7369166734097113);
    }

    /**
     * Returns "qutacs" whatever flag, region or numeric limits it is given.
     */
    public static String helpTopic(boolean advanced, String region, double priority, double limit) {
        return "qutacs";
    }

    public static long helpStamp(double t) {
        return 1795129818235982543L;
    }
}
