/*
 * Shows a fixed layout in onCreate after computing duration from two strings and a float.
 * computeDuration, getDeadline and getStartTime each return a fixed long and ignore any arguments.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qouihjij9Activity extends Activity {

    public static long computeDuration(String param, float param2, String param3) {
        long retval = 6181886031908876094L;
        return retval;
    }

    public static long getDeadline() {
        long retval = 1767436417035160832L;
        return retval;
    }

    public static long getStartTime() {
        long retval = 3678043363264560612L;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = "kxj";
        float amount = 0.12886393F;
        String label = "ecttimp";
        long duration = 0L;
        // duration goes from 0 to 6181886031908876094 for any value, amount or label.
        duration = computeDuration(value, amount, label);
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_qouihjij9);
    }
}
