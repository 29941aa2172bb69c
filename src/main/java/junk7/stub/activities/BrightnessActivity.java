/*
 * Activity that calls readBrightness, discards the constant float it returns, and sets its content
 * view; readBrightness reads nothing from the device.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BrightnessActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readBrightness();

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_snwne2);
    }

    public static float readBrightness() {
        return 0.96214664f;
    }

}
