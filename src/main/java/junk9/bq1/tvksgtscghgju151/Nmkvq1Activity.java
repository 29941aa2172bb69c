/*
 * Activity that calls getTotal with a long before setting its layout. getTotal, getDistance,
 * getMean and getLevel return fixed values, logEvent does nothing, and no method reads its
 * parameters.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nmkvq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long step = -9150891347862673702L;
        // The long returned by getTotal is discarded, so step serves only as the argument.
        getTotal(step);



        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_nmkvq1);


    }

    public static long getTotal(long value) {
        return 8970844567473547671L;

    }

    /**
     * The body is empty, so a call to logEvent records nothing.
     */
    public static void logEvent(double value, String label) {

    }

    public static float getDistance(long count, double first, double second, String label) {
        return 0.44897288F;
    }

    public static double getMean(long count, double value) {
        return 0.5151954670828146;
    }

    public static int getLevel(float value) {
        return -656767139;
    }

}
