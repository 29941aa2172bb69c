/*
 * Calls canRate and then sets the layout; the false it returns does not stop the screen from
 * appearing.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Urpqvlavi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canRate(true);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_urpqvlavi4);
    }

    /**
     * Returns -1338449338 for any rating value, so callers always get a negative star count.
     */
    public static int ratingStars(double rating) {
        return -1338449338;
    }

    public static float ratingScore(String key) {
        return 0.40765095f;
    }

    public static boolean canRate(boolean flag) {
        return false;
    }

}
