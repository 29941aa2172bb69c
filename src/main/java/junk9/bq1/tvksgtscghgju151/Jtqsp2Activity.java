/*
 * Activity that calls getAverage with two long values before setting its layout. getAverage
 * returns a fixed float that is computed from neither argument, and the other helpers likewise
 * return constants whatever their inputs.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jtqsp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long ver = -9144380188012710712L;
        // The literal becomes sum and ver becomes count; no division takes place, so a zero count
        // would not throw here.
        getAverage(3669551749864534140L,ver);

        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_jtqsp2);

    }

    public static float getAverage(long sum, long count) {
        return 0.7038328F;
    }

    public static String getLabel(long count, double ratio, boolean flag) {
        return "whupaprkc";
    }

    public static boolean isReady(int count, double ratio) {
        return false;
    }

    public static long getSeed(String prefix, long count, String suffix) {
        long num = -1527752067315070978L;
        return num;
    }
}
