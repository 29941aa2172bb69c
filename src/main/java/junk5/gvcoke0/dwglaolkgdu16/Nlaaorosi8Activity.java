/*
 * Activity with four history helpers that return constants. onCreate calls historyLabel before
 * setting the layout, and no helper keeps state between calls.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nlaaorosi8Activity extends Activity {

    /**
     * Returns the same negative int on every call.
     */
    public static int historyCount() { 
        return -331103984;
    }

    public static float historyScale(boolean flag) { 
        return 0.56046915F;
    }

    public static String historyLabel(float value, boolean flag) { 
        return "jhnkh";
    }

    /**
     * Does no arithmetic on value, scale, stamp or count and returns a fixed float.
     */
    public static float historyWeight(double value, float scale, long stamp, int count) { 
        return 0.09496045F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        historyLabel(0.1333819F, false);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_nlaaorosi8);
    }
}
