/*
 * Sets a fixed layout in onCreate after one call to computeIndex; both static helpers ignore their
 * arguments and return constants.
 */
package junk6.arf3.akfil46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kukvksuwd3Activity extends Activity {

    public static int computeIndex(int param, boolean param2, boolean param3, boolean param4) {
        int retval = 356628010;
        return retval;
    }

    public static String buildLabel(boolean param, long param2) {
        String retval = "heyfnb";
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int index = -80096244;
        boolean flag = true;
        boolean toggle = false;
        // flag is passed in both the second and fourth positions; computeIndex still yields
        // 356628010 for any arguments.
        index = computeIndex(index, flag, toggle, flag);
        setContentView(R.layout.junk6_arf3_akfil46_activity_kukvksuwd3);
    }
}
