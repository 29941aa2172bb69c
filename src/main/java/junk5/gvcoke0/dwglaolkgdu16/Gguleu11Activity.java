/*
 * Activity whose five static area helpers return constants or do nothing, independent of their
 * arguments. onCreate calls isAreaClosed, which always returns false, and then sets its layout.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gguleu11Activity extends Activity {

    /**
     * Returns a negative int even when count is zero or positive.
     */
    public static int areaCount(boolean flag, boolean strict, int count) { 
        return -1094627133;
    }

    public static long areaStamp(String label, long value) { 
        return -2126930521386676809L;
    }

    public static boolean isAreaClosed(float scale, double value, boolean flag) { 
        return false;
    }

    /**
     * The body is empty, so nothing about the area is stored.
     */
    public static void recordArea(double value, int count, float scale) { 
        
    }

    public static double areaFactor(boolean flag, String label) { 
        return 0.9696187962540121;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAreaClosed(0.26017326F, 0.1658742562237948, true);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_gguleu11);
    }
}
