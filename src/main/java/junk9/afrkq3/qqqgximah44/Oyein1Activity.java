/*
 * Sets a fixed layout on creation. The three static helpers each return a hard-coded number and
 * never read their parameters.
 */
package junk9.afrkq3.qqqgximah44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oyein1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashLabel yields the same long for any tag, so this call leaves the activity unchanged
        // before the layout is set.
        hashLabel("lassq");
        setContentView(R.layout.junk9_afrkq3_qqqgximah44_activity_oyein1);
    }

    public static float scoreReading(double weight, long value) { return 0.9193767F; }

    public static float weighReading(double factor, double level, String threshold) { return 0.46692026F; }

    public static long hashLabel(String tag) { return 3732844463871623756L; }
}
