/*
 * An Activity that calls scaleFactor, discarding its result, and then inflates its layout.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Luhcmss5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, 0.13377876920296017);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_luhcmss5);
    }

    /**
     * Neither the verbose flag nor the gain has any effect, and the result is a fixed float.
     */
    public static float scaleFactor(boolean verbose, double gain) {
        return 0.01582998f;
    }

    /**
     * Returns a fixed negative int for any input, including a null flag.
     */
    public static int countSamples(double k1, long before, String flag) {
        return -345093066;
    }
}
