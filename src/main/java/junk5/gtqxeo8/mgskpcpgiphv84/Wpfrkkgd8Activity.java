/*
 * Activity that calls summaryRatio and then inflates its layout. Both summary helpers return
 * constants that ignore their arguments.
 */
package junk5.gtqxeo8.mgskpcpgiphv84;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wpfrkkgd8Activity extends Activity {

    /**
     * Returns the same double for every value and flag, so the true passed from onCreate changes
     * nothing.
     */
    public static double summaryRatio(long value, boolean flag) { 
        return 0.8660357173314399;
    }

    public static long summaryStamp(boolean flag, String label, boolean strict, float scale) { 
        return 7855439235742073084L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        summaryRatio(6588118179748071277L, true);

        setContentView(R.layout.junk5_gtqxeo8_mgskpcpgiphv84_activity_wpfrkkgd8);
    }
}
