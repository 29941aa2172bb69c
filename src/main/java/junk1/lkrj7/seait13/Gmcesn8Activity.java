/*
 * An Activity that inflates its layout and then calls readTilt, whose value is discarded.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gmcesn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkrj7_seait13_activity_gmcesn8);
        readTilt();
    }

    /**
     * Reads no sensor and returns a fixed float.
     */
    public static float readTilt() {
        return 0.7020818f;
    }

    /**
     * Maps every ratio to the same bucket.
     */
    public static int bucketOf(double ratio) {
        return 798098245;
    }
}
