/*
 * Activity that calls colorForState, discards its result, and inflates its layout.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ColorActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        colorForState(true);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_fhfgvrin6);
    }

    /**
     * Returns the same negative int whether flag is true or false.
     */
    public static int colorForState(boolean flag) {
        return -5713913;
    }

}
