/*
 * Displays one screen from a layout resource; the static helpers return fixed constants, and
 * onCreate calls one of them without using the result.
 */
package junk2.nbo8.clqqbcnrqcpcmw24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bpxrktcsv3Activity extends Activity {
    public static int computeCode() {
        return -538878651;
    }

    public static String computeLabel(float amount, String text) {
        return "fjodv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if the superclass onCreate is never called.
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk2_nbo8_clqqbcnrqcpcmw24_activity_bpxrktcsv3);
    }
}
