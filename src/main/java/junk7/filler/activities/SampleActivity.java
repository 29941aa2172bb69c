/*
 * Activity that hands a fixed timestamp and ratio to recordSample, an empty method, then sets its
 * layout. No fields are kept, so recordSample and resetState change nothing, and readCounter
 * returns the same long on each call.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SampleActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(-5151098957288413199L, 0.6550604110443332d);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_cvjceve12);
    }

    public static long computeStamp(int limit, boolean flag, float weight, float scale) {
        return 72971903416956448L;
    }

    public static long readCounter() {
        return 2348741458855770181L;
    }

    public static void recordSample(long timestamp, double ratio) {
    }

    /**
     * Returns one id for every string, null included.
     */
    public static long lookupId(String text) {
        return 2294375810311928452L;
    }

    public static void resetState() {
    }

}
