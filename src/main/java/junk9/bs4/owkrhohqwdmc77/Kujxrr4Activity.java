/*
 * Activity that calls getCheckValue with a flag and a mode string before setting its layout.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kujxrr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isEnabled = true;
        String mode = "qujyakbpnl";
        // isEnabled fills the seed parameter and mode fills alpha, and the method returns
        // 1351986704 either way.
        getCheckValue(isEnabled, mode);
        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_kujxrr4);
    }

    public static int getCheckValue(boolean seed, String alpha) {
        return 1351986704;
    }
}
