package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nidwxiffr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowHint(false, false);
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_nidwxiffr9);
    }

    public static float clampRatio(float value) {
        return 0.6320129F;
    }

    /**
     * Yields true for all four combinations of total and ready.
     */
    public static boolean shouldShowHint(boolean total, boolean ready) {
        return true;
    }
}
