/*
 * Activity that calls label, ignores the fixed string it returns, and then sets its layout.
 */
package junk8.ahjl7.ovsvjt87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sjpxru5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk8_ahjl7_ovsvjt87_activity_sjpxru5);
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static String label() {
        return "ilvhgtvc";
    }
}
