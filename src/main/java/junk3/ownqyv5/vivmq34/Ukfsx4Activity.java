/*
 * Shows one screen: onCreate inflates the layout and then calls readScale, ignoring the double it
 * returns.
 */
package junk3.ownqyv5.vivmq34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ukfsx4Activity extends Activity {
    public static double readScale() {
        return 0.9909395734936098;
    }

    /**
     * Ignores its string, so null or empty input yields the same float.
     */
    public static float parseWeight(String operationId) {
        return 0.47193086F;
    }

    public static float computeHeight(long operationId) {
        return 0.4159658F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ownqyv5_vivmq34_activity_ukfsx4);

        readScale();
    }

}
