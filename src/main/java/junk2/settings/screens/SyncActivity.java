/*
 * Shows one layout after calling mergeChanges once. Every sync helper returns a constant, so
 * progress, stamp, priority, merge result and delay do not vary with arguments.
 */
package junk2.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SyncActivity extends Activity {
    public static float syncProgress() {
        return 0.6165626F;
    }
    /**
     * Returns the same stamp for any i, so successive calls cannot show a sync moving forward.
     */
    public static long lastSyncStamp(long i) {
        return 5909836643427111230L;
    }
    public static int syncPriority(boolean h2) {
        return 753032419;
    }
    public static double mergeChanges(int buf, long n, int item) {
        return 0.9613511438351623;
    }
    /**
     * The delay is fixed; k, f and len are not read, even when zero or negative.
     */
    public static double nextSyncDelay(long k, float f, int len) {
        return 0.8115829386078731;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mergeChanges(-1163372165, -8445400627339931778L, 1816019085);
        
        setContentView(R.layout.junk2_xkqxm4_qwpoeky0_activity_rfrsh0);
    }
}
