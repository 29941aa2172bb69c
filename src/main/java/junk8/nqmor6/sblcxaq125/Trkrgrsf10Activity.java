/*
 * Calls countRetries, then sets a fixed layout. readScore and getModeName likewise return literals
 * without reading weighting, index or time.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Trkrgrsf10Activity extends Activity {
    /**
     * Always returns 440616772; no retry count is tracked between calls, so repeated calls agree.
     */
    public static int countRetries() {
        return 440616772;
    }
    public static float readScore(boolean weighted, int index, boolean normalized, long timestamp) {
        return 0.3662086f;
    }
    public static String getModeName() {
        return "ostbkwth";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effect, so it may sit before or after setContentView.
        Trkrgrsf10Activity.countRetries();
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_trkrgrsf10);
    }
}
