/*
 * Activity that passes a fixed score to storeRating, whose body is empty, then inflates its
 * layout. isAccepted returns false and weighValue returns one fixed float, whatever arguments they
 * receive.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatingActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeRating(0.9635930589271767d);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_pcefocw1);
    }

    public static void storeRating(double score) {
    }

    public static boolean isAccepted(double weight, int limit, long timestamp, double ratio) {
        return false;
    }

    public static float weighValue(float offset, double amount) {
        return 0.14545304f;
    }

}
