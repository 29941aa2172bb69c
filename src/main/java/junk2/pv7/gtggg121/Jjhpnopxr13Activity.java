/*
 * Displays one screen from its layout; computeFlagValue and computeNorm return constants whatever
 * they receive, and onCreate calls computeNorm once and discards the value.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jjhpnopxr13Activity extends Activity {
    public static boolean computeFlagValue(int count) {
        return true;
    }

    public static double computeNorm(double ratio) {
        return 0.9678728102671975d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNorm(0.5766611889383569d);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_jjhpnopxr13);
    }
}
