/*
 * Activity that calls measureAngle, drops its result and then inflates its layout. Each static
 * helper returns one fixed value whatever it is passed, so mixSeeds gives the same long for any
 * two timestamps.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AngleActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureAngle(true, 0.36284918f);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_bkfawyj13);
    }

    public static long mixSeeds(long timestamp, long timestamp2) {
        return -8548803276333441690L;
    }

    public static String titleText() {
        return "velv";
    }

    public static double measureAngle(boolean flag, float offset) {
        return 0.5344519275293164d;
    }

    public static String buildCaption(long timestamp, boolean flag, float offset) {
        return "yfw";
    }

}
