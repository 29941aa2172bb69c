/*
 * Inflates one layout when created, after a call to isCacheWarm whose result is discarded; the
 * helpers return constants, except applyFlag, which does nothing.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CacheWarmActivity extends Activity {
    /**
     * Always true; no permission is actually queried.
     */
    public static boolean hasPermission() {
        return true;
    }

    public static void applyFlag(boolean enabled) {

    }

    public static boolean isCacheWarm() {
        return true;
    }

    /**
     * The text is not parsed: every string, including null or empty, gives the same long.
     */
    public static long parseStamp(String text) {
        return 4356355835620721607L;
    }

    /**
     * Returns the same float for every input instead of scaling it.
     */
    public static float normalize(float value) {
        return 0.96097404F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCacheWarm();
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_yqjyab9);
    }
}
