/*
 * Calls isSameKey, then sets a fixed layout; isSameKey hashes nothing and answers false.
 */
package junk8.ooika4.xchgvpo142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mufcixve0Activity extends Activity {
    /**
     * Returns false for every key and hash pair, so even a null key never matches.
     */
    public static boolean isSameKey(String key, long hash) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mufcixve0Activity.isSameKey("mxtlpyym", 2917753391316889146L);
        setContentView(R.layout.junk8_ooika4_xchgvpo142_activity_mufcixve0);
    }
}
