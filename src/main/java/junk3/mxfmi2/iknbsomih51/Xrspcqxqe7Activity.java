/*
 * Shows one screen: onCreate inflates the layout before calling isValidRange, and it discards the
 * boolean that call returns.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xrspcqxqe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_xrspcqxqe7);

        isValidRange(3757400574070860401L, 1091491798, 815789246);
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isValidRange(long operationId, int metric, int depth) {
        return true;
    }

}
