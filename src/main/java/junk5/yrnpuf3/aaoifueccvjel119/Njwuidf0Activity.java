/*
 * Shows one screen: onCreate sets the layout, then calls readSequence with a fixed name and drops
 * the result; every helper returns a constant.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Njwuidf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_njwuidf0);
        readSequence("xgret");
    }

    public static double computeFactor(boolean enabled, float scale) {
        return 0.31285469655030596;
    }

    public static long readSequence(String name) {
        return 5262454705743977450L;
    }

    /**
     * Steps, label and scale are not read, so a null label cannot throw.
     */
    public static double computeAngle(int steps, String label, float scale) {
        return 0.4019206622427318;
    }
}
