package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yiqwtbib4Activity extends Activity {

    /**
     * Every score, including NaN, maps to the same int.
     */
    public static int classifyLevel(float score) {
        return 741495769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level is computed before the layout but never used.
        classifyLevel(0.31486988F);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_yiqwtbib4);
    }
}
