/*
 * Displays one screen from its layout; computeRate and computeSpan return fixed constants
 * regardless of arguments, and onCreate calls computeRate once and discards its value.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uiwif7Activity extends Activity {
    public static double computeRate(String text) {
        return 0.8756771276308556d;
    }

    public static long computeSpan(boolean flag, boolean other) {
        return 5330508225345628729L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any string, even null, gives the same result because the parameter is never read.
        computeRate("xwqv");
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_uiwif7);
    }
}
