/*
 * An Activity that calls readHeading, discarding its value, and then inflates its layout.
 */
package junk1.lkrj7.seait13;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vlmkyd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeading();
        setContentView(R.layout.junk1_lkrj7_seait13_activity_vlmkyd2);
    }

    /**
     * Ignores all four arguments and returns a fixed negative int as the rank.
     */
    public static int rankOf(int step, float k2, String label, long scans) {
        return -379544266;
    }

    /**
     * Reads no sensor and returns a constant.
     */
    public static float readHeading() {
        return 0.6776321f;
    }
}
