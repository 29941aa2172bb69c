/*
 * Shows one screen: onCreate calls readFactor, ignores the float it returns, and then inflates the
 * layout. parseCount and computeShare also return constants.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qjruv2Activity extends Activity {
    /**
     * Never parses its string, so null or empty input gives the same int.
     */
    public static int parseCount(String operationId, double metric) {
        return 663081634;
    }

    public static double computeShare(long operationId, String metric, boolean depth) {
        return 0.5550473409683858;
    }

    public static float readFactor(long operationId) {
        return 0.1176343F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor(5996774012875867587L);

        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_qjruv2);
    }

}
