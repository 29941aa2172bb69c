/*
 * Activity that calls mixRatio with fixed arguments before showing one layout; mixRatio returns a
 * constant float, so nothing from the call reaches the view.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.19948107f, 8146985147234966458L, "olmvcebc", "bprawomp");
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_tdmiyq12);
    }


    public static float mixRatio(float ratio, long key, String first, String second) {
        return 0.012243807f;
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int baseCode() {
        return -1508637755;
    }
}
