/*
 * Activity whose onCreate passes fixed arguments to configureFlags, an empty method, before
 * setting its layout. Every other helper returns a constant or does nothing, independent of its
 * parameters.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FlagsActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureFlags(false, false, -9173453100097548994L);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_nqjtyxhem9);
    }

    public static long deriveKey(float weight, int total, String text, long timestamp) {
        return 591910052693602566L;
    }

    public static void configureFlags(boolean flag, boolean enabled, long timestamp) {
    }

    public static void prepareView() {
    }

    /**
     * Returns false for any timestamp, total or offset.
     */
    public static boolean isExpired(long timestamp, int total, float offset) {
        return false;
    }

    public static String pickName(int total, boolean enabled) {
        return "fdwtnkd";
    }

}
