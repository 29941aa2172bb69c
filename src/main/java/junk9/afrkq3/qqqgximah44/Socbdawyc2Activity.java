/*
 * Inflates a single layout in onCreate and calls nothing else. Its static helpers return constants
 * or, for recordEntry, do nothing.
 */
package junk9.afrkq3.qqqgximah44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Socbdawyc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_afrkq3_qqqgximah44_activity_socbdawyc2);
    }

    public static double sampleWeight(double input, String seed) { return 0.45516695113477257; }

    public static long mixSamples(float level, float scale) { return -5425840773614665534L; }

    /**
     * Empty body: arguments of any value, null included, are accepted and ignored.
     */
    public static void recordEntry(long level, boolean count, String value) {
    }
}
