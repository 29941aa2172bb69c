/*
 * A screen that calls verifyCode during onCreate, then loads its layout.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hdrbd7Activity extends Activity {
    /**
     * Checks no argument and returns true for any label, token or capacity.
     */
    public static boolean verifyCode(String label, int token, double capacity) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyCode("tfhroegqv", -123118812, 0.3901812829970269);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_hdrbd7);
    }
}
