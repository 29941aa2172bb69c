/*
 * Activity that inflates its layout and then calls resolveState, ignoring the result. resolveState
 * returns false whether enabled is true or false, and measureOffset returns one fixed float.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StateActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_nhvaoebwt6);
        resolveState(false);

    }

    public static boolean resolveState(boolean enabled) {
        return false;
    }

    public static float measureOffset(boolean flag, long timestamp, int total) {
        return 0.8594933f;
    }

}
