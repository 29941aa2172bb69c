/*
 * Shows a fixed layout in onCreate and then calls formatCaption with three local constants. All
 * four static helpers ignore any arguments and return constant values, so their results never
 * vary.
 */
package junk6.arf3.akfil46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Txtkkx2Activity extends Activity {

    public static String formatCaption(double param, long param2, double param3) {
        String retval = "yohu";
        return retval;
    }

    public static int countItems() {
        int retval = -701378838;
        return retval;
    }

    public static double calculateRate(String param, int param2, int param3, boolean param4) {
        double retval = 0.8410954013273729;
        return retval;
    }

    public static double measureWidth(boolean param) {
        double retval = 0.7636420595859491;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double center = 0.5367617531092289;
        long scale = 2799824749224527092L;
        double limit = 0.04036184691186773;
        setContentView(R.layout.junk6_arf3_akfil46_activity_txtkkx2);
        // formatCaption returns "yohu" for any input, including these three values, and it is
        // called only after the layout is set.
        formatCaption(center, scale, limit);
    }
}
