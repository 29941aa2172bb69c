/*
 * Activity that calls getRadius with a long before setting its layout. Each static helper returns
 * a fixed value, except updateZoom, which does nothing, so no argument changes any result.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fauggoex8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long priority = -2753073452278170481L;

        // getRadius returns its fixed depth of 0.5829889967792636 whatever priority holds, and the
        // result is dropped.
        getRadius(priority);

        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_fauggoex8);
    }

    public static double getAngle(int m) {
        return 0.3407950351342536;
    }

    public static double getRadius(long value) {
        double depth = 0.5829889967792636;
        return depth;
    }

    public static long getTimeout(int value) {
        long timeout = -336066558420907636L;
        return timeout;
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static void updateZoom(double value) {
    }
}
