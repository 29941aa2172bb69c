/*
 * Displays one screen from its layout; five static helpers return fixed constants regardless of
 * their inputs, and this class's own onCreate calls none of them.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tmwkpnp8Activity extends Activity {
    public static boolean computeOrder(String text, String other, float amount) {
        return true;
    }

    public static int computeAnchor(long value) {
        return -2013461594;
    }

    public static long computeBand(int count) {
        return -2580144208038084264L;
    }

    public static int computeSize(boolean flag, double ratio) {
        return 107134499;
    }

    public static float computeRadius(long first, int count, long second) {
        return 0.6355624F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout is the only work done after the superclass setup.
        setContentView(R.layout.junk2_pv7_gtggg121_activity_tmwkpnp8);
    }
}
