/*
 * Activity that inflates its layout and then calls exportRatio. exportStamp and exportRatio both
 * return constants and do not use their arguments.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pjckcsoj9Activity extends Activity {

    /**
     * start and end are never compared, so an empty or reversed range gives the same result.
     */
    public static long exportStamp(float scale, double value, long start, long end) { 
        return 6318166801505173121L;
    }

    public static float exportRatio(double value) { 
        return 0.11780894F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_pjckcsoj9);

        exportRatio(0.8415782592264314);
    }
}
