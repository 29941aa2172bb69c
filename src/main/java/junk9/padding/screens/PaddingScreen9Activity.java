/*
 * Activity that sets one layout and then calls pointWeight, which ignores weight and label and
 * returns a fixed float that onCreate discards.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_ockeb9);
        pointWeight(0.9239653494000238d, "vpxh");
    }


    public static float pointWeight(double weight, String label) {
        return 0.75902957f;
    }
}
