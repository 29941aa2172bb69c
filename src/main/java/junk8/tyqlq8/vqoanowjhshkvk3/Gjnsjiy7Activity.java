/*
 * Activity that scores a fixed category and percent with scoreSample before setting its layout.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gjnsjiy7Activity extends Activity {
    /**
     * Returns a constant gain that scoreSample does not use.
     */
    public static float defaultGain() {
        return 0.72278744F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String category = "fghunyn";
        float percent = 0.6281684F;
        double score = scoreSample(category, percent);
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_gjnsjiy7);
    }
    /**
     * Returns one fixed double; label may be null and multiplier any float, including NaN.
     */
    public static double scoreSample(String label, float multiplier) {
        return 0.5975734462371253;
    }
}
