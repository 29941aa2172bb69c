/*
 * Calls a weight helper before inflating a fixed layout; the helper returns one double for any
 * flag, ratio or key.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kwxagqtj1Activity extends Activity {

    /**
     * Returns a literal without reading key, so passing a null key causes no error.
     */
    public static double calcWeight(boolean flag, double ratio, String key) {
        return 0.5300314865148734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double weight = calcWeight(true,0.7500135480041596,"xnsj");

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_kwxagqtj1);
    }
}
