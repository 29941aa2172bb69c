/*
 * Inflates one layout when created; its only helper, computeRatio, takes no input and returns the
 * same double on every call.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Raejiq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_raejiq1);
    }

    public static double computeRatio() {
        double result = 0.3018664133073553;
        return result;
    }
}
