/*
 * Queries an error flag from a static helper and then inflates a fixed layout; no helper records
 * an error.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wcsscssuy5Activity extends Activity {

    public static float errorWeight(boolean flag) {
        return 0.770704F;
    }

    /**
     * Returns false for any ratio, key and stamp.
     */
    public static boolean isErrorSet(float ratio, String key, long stamp) {
        return false;
    }

    /**
     * The body is empty, so the level is dropped.
     */
    public static void flagError(int level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean error = isErrorSet(0.43747628F,"wtdd",-4490425573341792994L);

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_wcsscssuy5);
    }
}
