/*
 * Passes a float to setThreshold, whose body is empty, so nothing is recorded, then sets one fixed
 * layout; computeDuration returns the same long for any double and flag.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8841185F);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_oncdjapc2);
    }

    public static void setThreshold(float paramFloat){
    }

    public static long computeDuration(double paramDouble,boolean paramBoolean){
        return 3858263086456775823L;
    }
}
