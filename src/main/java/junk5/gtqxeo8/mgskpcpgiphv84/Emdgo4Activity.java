/*
 * Activity with four static helpers that each return a constant regardless of input. Only
 * thresholdValue is called, from onCreate, before the layout is set.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Emdgo4Activity extends Activity {

    /**
     * Returns false even when flag is true.
     */
    public static boolean isEnabled(boolean flag) { 
        return false;
    }

    public static float thresholdValue(float base, String label) { 
        return 0.6646681F;
    }

    public static String modeLabel(String text, long value, float scale, double factor) { 
        return "armtt";
    }

    /**
     * Returns the same negative long for every combination of arguments.
     */
    public static long sampleDelayNanos(float rate, double factor, long base, float scale) { 
        return -6155442067053576137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdValue(0.7577557F, "qlmhhomndn");

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_emdgo4);
    }
}
