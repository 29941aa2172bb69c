/*
 * An Activity that calls lastSync before inflating its layout. Both lastSync and isOverdue return
 * constants.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bvecfretk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSync();
        setContentView(R.layout.junk1_lkrj7_seait13_activity_bvecfretk0);
    }

    /**
     * Reads no clock, and every call returns the same long.
     */
    public static long lastSync() {
        return -8832560470572496383L;
    }

    /**
     * Returns false whatever values are passed for all four arguments.
     */
    public static boolean isOverdue(boolean strict, double flex, long latency, long elapsed) {
        return false;
    }
}
