/*
 * Sets a fixed layout in onCreate after calling mixWeight, which ignores both strings and returns
 * a constant.
 */
package junk6.arf3.akfil46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ylfrhdbi1Activity extends Activity {

    public static double mixWeight(String param, String param2) {
        double retval = 0.6636780762424652;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.6636780762424652;
        String primary = "fswh";
        String secondary = "kedvgmiq";
        // ratio already holds 0.6636780762424652, the value mixWeight returns, so it stays the
        // same.
        ratio = mixWeight(primary, secondary);
        setContentView(R.layout.junk6_arf3_akfil46_activity_ylfrhdbi1);
    }
}
