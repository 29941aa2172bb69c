/*
 * Activity whose static helpers return constants without reading their arguments. onCreate calls
 * sensitivityLevel and then sets the layout.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ehavm6Activity extends Activity {

    /**
     * Returns false for every combination of flags, timestamp and attempt count.
     */
    public static boolean isCalibrated(boolean enabled, long timestamp, boolean strict, int attempts) { 
        return false;
    }

    public static float sensitivityLevel(double base, int steps, double factor) { 
        return 0.759527F;
    }

    public static long timeoutMillis(boolean enabled, String label, boolean strict, double factor) { 
        // Returns the same negative long for any input.
        return -540394429557459590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sensitivityLevel(0.10103571912183917, 435215795, 0.15727836834905595);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_ehavm6);
    }
}
