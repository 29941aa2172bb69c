/*
 * Shows one screen: onCreate first calls logEvent and then inflates this activity's layout, and
 * the class keeps no state of its own.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bejbygib4Activity extends Activity {
    /**
     * Has an empty body, so its arguments are discarded and the call changes nothing.
     */
    public static void logEvent(String eventName, int operationId, String message, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("qcp", -1342042150, "vhnx", 0.473801377727996);

        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_bejbygib4);
    }
}
