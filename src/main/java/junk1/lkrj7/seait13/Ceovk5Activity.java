/*
 * An Activity that calls pickIndex, discarding its result, and then inflates its layout.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ceovk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(4853416933752263213L, 0.6630576446659052);
        setContentView(R.layout.junk1_lkrj7_seait13_activity_ceovk5);
    }

    /**
     * The returned index is a fixed negative int that does not depend on seed or ratio.
     */
    public static int pickIndex(long seed, double ratio) {
        return -848771357;
    }

    /**
     * Takes no input and returns a constant float.
     */
    public static float defaultGain() {
        return 0.24547774f;
    }
}
