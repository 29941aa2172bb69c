/*
 * Displays one screen from its layout; computePrefix returns a fixed string for any amount,
 * runIdle does nothing, and onCreate calls computePrefix once before inflating.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cxtmcv11Activity extends Activity {
    public static String computePrefix(float amount) {
        return "rfocgnbsv";
    }

    public static void runIdle() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePrefix(0.2961468F);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_cxtmcv11);
    }
}
