/*
 * An Activity whose onCreate runs the superclass setup, calls createSeed, then inflates its own
 * layout. Its static helpers keep no state and return fixed values whatever their arguments.
 */
package junk5.bxcl5.pgsgw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Frisng3Activity extends Activity {
    /**
     * Returns the same long on every call; nothing is computed.
     */
    public static long createSeed() {
        return -7404705636104923126L;
    }
    public static void logEvent(String stamp, int code) {
    }
    /**
     * Ignores all three arguments, including enabled, and always returns the same float.
     */
    public static float scaleFactor(float offset, double ratio, boolean enabled) {
        return 0.30096835F;
    }
    public static double ratioFor(float score) {
        return 0.7552420430161612;
    }
    public static double weightOf(float level, String key, boolean enabled, long seed) {
        return 0.4315314968962415;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createSeed();
        setContentView(R.layout.junk5_bxcl5_pgsgw1_activity_frisng3);
    }
}
