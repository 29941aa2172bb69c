/*
 * Shows one screen: onCreate calls scaleValue, drops the double it returns, and then inflates the
 * layout.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pdjwho3Activity extends Activity {
    /**
     * Returns a fixed double regardless of its argument.
     */
    public static double scaleValue(double operationId) {
        return 0.32119273008243143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.21545488012595027);

        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_pdjwho3);
    }

}
