/*
 * Inflates one layout in onCreate after calling a beta helper; all three static helpers return
 * constants, so their results never depend on arguments or call order.
 */
package junk4.kihlqh7.xpwrntiv175;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ofmhq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta(0.5669199229299413, -5039714646760960493L, 0.6798154110069562, 0.7431819333110394);

        setContentView(R.layout.junk4_kihlqh7_xpwrntiv175_activity_ofmhq4);
    }

    public static float computeAlpha() {
        return 0.30807948f;
    }

    public static String computeDescription(String value, boolean fast, double marker) {
        return "snxoyxpmh";
    }

    /**
     * A NaN or infinite factor, multiplier or alpha still gives the same float, since no argument
     * is used.
     */
    public static float computeBeta(double factor, long iterations, double multiplier, double alpha) {
        return 0.9024135f;
    }
}
