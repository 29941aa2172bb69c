/*
 * Displays one fixed layout after calling getFactor, which returns a constant double that onCreate
 * discards; applyDelay has an empty body and does not wait on its arguments.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_hfroavxer1);
    }

    public static void applyDelay(double paramDouble,long paramLong) {
    }

    public static double getFactor(){
        return 0.4824094433686915;
    }
}
