/*
 * Shows a fixed layout in onCreate and then computes height from span; computeHeight and countRows
 * ignore their inputs and return constants.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mtnob11Activity extends Activity {

    public static int computeHeight(float param) {
        int retval = -1057375122;
        return retval;
    }

    public static int countRows(boolean param, boolean param2, float param3) {
        int retval = 1296961608;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float span = 0.15624899F;
        int height = 0;
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_mtnob11);
        // height moves from 0 to -1057375122, a negative value, for any span.
        height = computeHeight(span);
    }
}
