/*
 * Calls retryDelay and then sets the layout; the error helpers return fixed strings or numbers and
 * share no state.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ynemt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryDelay();
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_ynemt12);
    }

    public static String errorTitle() {
        return "pywcyfkg";
    }

    /**
     * Returns 1689027736 for any code or weight.
     */
    public static int errorSeverity(int code, float weight) {
        return 1689027736;
    }

    /**
     * Gives "avposjk" for any text, weight, stamp or value, null text included.
     */
    public static String errorDetail(String text, float weight, long stamp, double value) {
        return "avposjk";
    }

    public static double retryDelay() {
        return 0.7995401647743242;
    }

}
