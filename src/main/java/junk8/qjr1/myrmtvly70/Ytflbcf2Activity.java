/*
 * Activity that sets its layout and then calls tutorialStep, discarding its result. tutorialStep
 * returns the same int for any skip flag and any index.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ytflbcf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_ytflbcf2);
        // This runs after setContentView but does not touch the view.
        tutorialStep(true, -438132532);
    }

    public static int tutorialStep(boolean skip, int index) {
        return 457354893;
    }
}
