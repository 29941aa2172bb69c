/*
 * Activity that sets its layout and then calls scaleValue; both helpers return constants, so the
 * rounding flag and the sample count have no effect.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {

    public static double estimateRatio(int samples, boolean rounded) {
        return 0.8678806987749821d;
    }

    /**
     * No multiplication takes place, so a large factor cannot overflow the result.
     */
    public static float scaleValue(int value, long factor, boolean rounded) {
        return 0.48743987f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_mtqpf5);
        scaleValue(-669060266, 4024737427297674030L, true);
    }
}
