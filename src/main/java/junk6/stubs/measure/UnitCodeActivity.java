/*
 * Picks a unit code from three strings and a long, then inflates the unit-code layout.
 * pickUnitCode reads none of its arguments and returns one constant, so null strings are accepted.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class UnitCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickUnitCode("spwl", "clxabhnybn", "oyxpoptvu", -4942816400937469242L);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_gmcsjkma8);
    }

    public static int pickUnitCode(String p, String a, String r, long i) {
        return -1309652419;
    }
}
