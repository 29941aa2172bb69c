/*
 * Activity that calls pickWeight, drops its float result, and inflates its layout; pickWeight
 * returns the same value whether flag is true or false.
 */
package junk1.ofbw5.crwbfybfprrb159;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xwdjbrtr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(true);
        setContentView(R.layout.junk1_ofbw5_crwbfybfprrb159_activity_xwdjbrtr6);
    }

    public static float pickWeight(boolean flag) {
        return 0.69630307f;
    }
}
