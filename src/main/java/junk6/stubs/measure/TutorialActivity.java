/*
 * Asks tutorialStepScale for a step scale and shows the tutorial layout. The scale is the same for
 * any total and index, so a zero or negative total causes no division.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TutorialActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tutorialStepScale(-1361211171, 516261216);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_nsypmktk7);
    }

    public static float tutorialStepScale(int total, int index) {
        return 0.47721332f;
    }
}
