/*
 * Screen whose onCreate calls getRatio, a fixed-value helper, before inflating its one layout.
 */
package junk8.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {
    /**
     * Takes no input and returns one constant double on every call.
     */
    public static double getRatio() {
        return 0.902759892992388;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_nnpefv9_cjhkoktqcpkdvo11_activity_noivha4);
    }

}
