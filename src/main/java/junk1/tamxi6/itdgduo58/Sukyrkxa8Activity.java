package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sukyrkxa8Activity extends Activity {

    public static float readRatio() {
        return 0.7621955F;
    }

    /**
     * Changes nothing, since baseValue, operation and offset are not read.
     */
    public static void applyAdjust(float baseValue, String operation, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_sukyrkxa8);
    }
}
