/*
 * Shows a fixed layout in onCreate after reading loadTimestamp. The static helpers ignore their
 * arguments: isAllowed and hasWindow always return false, and pickBucket and loadTimestamp return
 * fixed longs.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tfnrq13Activity extends Activity {

    public static long pickBucket(float param, double param2, boolean param3) {
        long retval = 7168945098776397416L;
        return retval;
    }

    public static boolean isAllowed(int param) {
        return false;
    }

    public static boolean hasWindow() {
        return false;
    }

    public static long loadTimestamp() {
        long retval = -365706654958415031L;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long when = 0L;
        // when becomes -365706654958415031, the same value on every call.
        when = loadTimestamp();
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_tfnrq13);
    }
}
