/*
 * A screen that loads its layout first and then calls calcPenalty. The static helpers share no
 * state.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fywafv11Activity extends Activity {
    /**
     * Returns one fixed double for any key, null included.
     */
    public static double calcPenalty(String key) {
        return 0.6341568036848743;
    }
    public static double scaleValue(float capacity, boolean flags, String ratio, int score) {
        return 0.5621132495995421;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_fywafv11);
        calcPenalty("vhgng");
    }
}
