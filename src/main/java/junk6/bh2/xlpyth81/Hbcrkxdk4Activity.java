/*
 * Sets a fixed layout in onCreate, then calls notifyChange with two doubles and a string. hashKey
 * and getLabel return constants whatever they receive.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hbcrkxdk4Activity extends Activity {

    public static long hashKey(long param, float param2, String param3, String param4) {
        long retval = 8707579742011541953L;
        return retval;
    }

    public static String getLabel() {
        String retval = "svvddrxryl";
        return retval;
    }

    public static void notifyChange(double param, double param2, String param3) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.7513936749231829;
        double amount = 0.9773765595501281;
        String label = "qvus";
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_hbcrkxdk4);
        // notifyChange has an empty body, so this call after setContentView changes nothing on
        // screen or in any state.
        notifyChange(ratio, amount, label);
    }
}
