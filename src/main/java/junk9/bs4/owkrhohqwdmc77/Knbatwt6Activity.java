/*
 * Activity that calls saveEntry with a name and a number before setting its layout. saveEntry and
 * clearBuffer have empty bodies, so nothing is stored or cleared.
 */
package junk9.bs4.owkrhohqwdmc77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Knbatwt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("lqfnflpcv", 0.17118236456126878);


        setContentView(R.layout.junk9_bs4_owkrhohqwdmc77_activity_knbatwt6);
    }

    public static void saveEntry(String name, double number) {
    }

    public static void clearBuffer() {
    }

}
