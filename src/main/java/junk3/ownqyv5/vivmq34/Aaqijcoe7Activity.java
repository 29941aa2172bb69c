/*
 * Shows one screen: onCreate calls computeChecksum with fixed arguments, ignores the long it
 * returns, and then inflates the layout.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aaqijcoe7Activity extends Activity {
    /**
     * Reads none of its parameters, so a null string is accepted and the result never varies.
     */
    public static long computeChecksum(String operationId, int metric, int depth, boolean width) {
        return -1535379625432987997L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("potqrxkd", 448403919, 1087397217, false);

        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_aaqijcoe7);
    }

}
