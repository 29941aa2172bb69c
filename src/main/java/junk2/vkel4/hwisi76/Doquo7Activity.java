/*
 * Shows a screen from a fixed layout after calling isExpired, whose false result onCreate discards
 * without branching on it.
 */
package junk2.vkel4.hwisi76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Doquo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3674168112801754527L, 0.3782177989317438);
        setContentView(R.layout.junk2_vkel4_hwisi76_activity_doquo7);
    }

    /**
     * Returns one fixed long whether the flag is true or false.
     */
    public static long readCounter(boolean b) {
        return -1922938723274010756L;
    }

    /**
     * Returns false for any long and double passed in.
     */
    public static boolean isExpired(long l, double v) {
        return false;
    }
}
