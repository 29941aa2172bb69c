/*
 * Displays a fixed layout after calling isDisplayCalibrated, which returns false for any
 * arguments.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ssbawfny0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result does not prevent setContentView; the screen appears regardless of the
        // check.
        isDisplayCalibrated(true, -1811452265, true, -7984666547332847240L);
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_ssbawfny0);
    }

    public static boolean isDisplayCalibrated(boolean value, int timeout, boolean key, long seed) { return false; }
}
