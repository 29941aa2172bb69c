/*
 * Displays one screen. onCreate calls calibrationFactor, which takes no input and returns a fixed
 * double. It discards that value, then inflates the layout.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mylomdojl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrationFactor();
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_mylomdojl6);
    }

    public static double calibrationFactor() {
        return 0.8206646965003762;
    }
}
