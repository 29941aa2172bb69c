/*
 * Activity that calls exportExtension with fixed arguments before setting its layout.
 * exportExtension returns one string for any quality, gzip flag or ratio, and the call's result is
 * discarded.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hbhacuc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportExtension(1436472010, true, 0.6589127f);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_hbhacuc8);
    }

    public static String exportExtension(int quality, boolean gzip, float ratio) {
        return "rpgoaeim";
    }
}
