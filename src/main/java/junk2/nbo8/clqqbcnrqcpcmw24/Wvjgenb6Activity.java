/*
 * Displays one screen from its layout; computeSuffix and computeMode return fixed values for every
 * argument, and onCreate calls computeMode once without keeping the result.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wvjgenb6Activity extends Activity {
    public static String computeSuffix(long value) {
        return "btnudehtue";
    }

    public static int computeMode(float amount) {
        return 1881685513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(0.39065665F);
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_wvjgenb6);
    }
}
