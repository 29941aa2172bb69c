/*
 * Activity that sets one layout after calling calcWeightedScore, which returns the same constant
 * for any weight and integer pair, so the screen does not vary with those arguments.
 */
package junk3.garjkl6.oqxrca111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fyxjcrh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeightedScore(0.09123182804993524, 1917605027, 444700406);
        setContentView(R.layout.junk3_garjkl6_oqxrca111_activity_fyxjcrh2);
    }

    public static double calcWeightedScore(double weight, int first, int second) {
        return 0.28198665834118264;
    }

}
