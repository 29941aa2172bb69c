/*
 * Activity that sets its layout and then calls checkPermissions, ignoring the result.
 * checkPermissions returns true without querying anything, and computeDuration returns one fixed
 * long for any inputs.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DurationActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_mqbaanhys3);
        checkPermissions();

    }

    public static long computeDuration(int total, float weight, float offset) {
        return 8731033279610897254L;
    }

    public static boolean checkPermissions() {
        return true;
    }

}
