/*
 * Inflates a fixed layout and then passes a range to an offset helper whose body is empty.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Spowi11Activity extends Activity {

    public static float offsetRatio(long stamp) {
        return 0.8615505F;
    }

    public static float offsetScale(double base) {
        return 0.7781997F;
    }

    /**
     * Reads none of its bounds; the body is empty, so any min, max and step are accepted.
     */
    public static void applyOffsetValues(int minValue, int maxValue, int step) {
    }

    public static boolean isOffsetReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_spowi11);

        applyOffsetValues(-97527763,1118641364,1047890602);
    }
}
