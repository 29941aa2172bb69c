/*
 * Calls a static check that always returns true, ignores the answer, and inflates one fixed
 * layout.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Asokcp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded.
        isSensorAvailable();
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_asokcp6);
    }
    public static boolean isSensorAvailable(){
        return true;
    }
}
