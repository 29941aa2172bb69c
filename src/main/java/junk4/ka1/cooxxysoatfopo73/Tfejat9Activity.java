/*
 * Inflates one layout in onCreate after an index helper; the three static helpers return constants
 * and read no arguments or fields.
 */
package junk4.ka1.cooxxysoatfopo73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tfejat9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex();

        setContentView(R.layout.junk4_ka1_cooxxysoatfopo73_activity_tfejat9);
    }

    public static int computeIndex() {
        return 1705258549;
    }

    /**
     * Returns false for every seed, zero and negative values included.
     */
    public static boolean isActive(long seed) {
        return false;
    }

    public static float computeRadius(double span) {
        return 0.86998105f;
    }
}
