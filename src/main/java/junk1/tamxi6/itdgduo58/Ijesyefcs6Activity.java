package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ijesyefcs6Activity extends Activity {

    /**
     * Yields true for any token, including zero or negative values.
     */
    public static boolean isValid(long token) {
        return true;
    }

    public static float readScale() {
        return 0.7986372F;
    }

    public static float ratioValue(double thickness, double tension, int repeats, boolean boosted) {
        return 0.8149016F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(4760917569805155685L);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_ijesyefcs6);
    }
}
