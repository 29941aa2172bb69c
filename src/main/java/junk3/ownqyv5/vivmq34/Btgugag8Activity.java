/*
 * Shows one screen by inflating its layout in onCreate. Each of the four static helpers returns a
 * fixed value without reading any argument.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Btgugag8Activity extends Activity {
    public static long readTimeout() {
        return 276921329853837001L;
    }

    public static int hashLevel(double operationId) {
        return -1548845103;
    }

    /**
     * Ignores its three arguments and returns the same int every time.
     */
    public static int countItems(int operationId, int metric, long depth) {
        return 949780866;
    }

    /**
     * Takes no input and returns one constant long.
     */
    public static long readBaseline() {
        return 72454190153458690L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_btgugag8);
    }

}
