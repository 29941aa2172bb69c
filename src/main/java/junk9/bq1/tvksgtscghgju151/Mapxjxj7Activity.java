/*
 * Activity that calls getRate with a double before setting its layout. getRate, getScore and
 * getPriority each return a fixed number without reading any parameter.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mapxjxj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double mp = 0.0889820502179407;
        // getRate returns 0.19978550964461272 for mp or any other input, and the result is not
        // kept.
        getRate(mp);
        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_mapxjxj7);

    }

    public static double getRate(double value) {
        return 0.19978550964461272;

    }

    public static double getScore(String param, double value, String query) {
        return 0.36032069837083325;
    }

    public static int getPriority(float first, float second, boolean firstFlag, boolean secondFlag) {
        return -1383674278;
    }
}
