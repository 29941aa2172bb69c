/*
 * Shows one screen: onCreate calls estimateRate, discards the double, and then inflates the
 * layout. applyThreshold has an empty body.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gciayh9Activity extends Activity {
    /**
     * Returns a constant whatever its four inputs are.
     */
    public static double estimateRate(int operationId, float metric, double depth, float width) {
        return 0.3290701264430954;
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void applyThreshold(double operationId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(-562232532, 0.67393607F, 0.5497532721700692, 0.80748737F);

        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_gciayh9);
    }

}
