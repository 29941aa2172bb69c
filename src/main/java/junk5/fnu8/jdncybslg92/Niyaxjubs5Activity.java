/*
 * A screen that calls blendWeights with two fixed doubles before setting its layout.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Niyaxjubs5Activity extends Activity {
    /**
     * Score and level are not combined, and the same float is returned each time.
     */
    public static float blendWeights(double score, double level) {
        return 0.65183526F;
    }
    public static int countPending() {
        return -1087602411;
    }
    /**
     * Returns one fixed float for any capacity.
     */
    public static float getGainLevel(int capacity) {
        return 0.6835597F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.908195342931139, 0.8180250250815271);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_niyaxjubs5);
    }
}
