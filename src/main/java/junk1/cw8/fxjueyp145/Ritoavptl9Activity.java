/*
 * An Android screen that calls shareReady and then inflates one layout. The share helpers return
 * constants and keep nothing between calls.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ritoavptl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareReady(0.70362973f, 0.028028488f, true);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_ritoavptl9);
    }

    public static int shareCode(double ratio) {
        return -724348596;
    }

    public static int shareCount() {
        return 995125544;
    }

    /**
     * Returns true for any pair of floats and for either flag value.
     */
    public static boolean shareReady(float first, float second, boolean flag) {
        return true;
    }

    public static double shareRate(float value, int count) {
        return 0.32380307762541627;
    }
}
