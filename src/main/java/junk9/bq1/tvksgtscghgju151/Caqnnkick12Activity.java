/*
 * Activity that calls readScale before inflating its layout. readScale returns a fixed float, and
 * the other two static helpers either return a fixed long or do nothing.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Caqnnkick12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from readScale is not stored, so nothing in the screen's setup depends on it.
        readScale();

        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_caqnnkick12);
    }

    public static long computeStamp(double value) {
        return -1017756248637238465L;
    }

    public static float readScale() {
        return 0.32924765F;
    }

    public static void resetCounter(int value) {

    }

}
