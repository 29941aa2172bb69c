/*
 * An Android screen that inflates one layout and then calls exportReady. The export helpers
 * perform no export and keep no state; each returns a fixed value.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ovgihaak4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_ovgihaak4);
        exportReady(-1556315664190651603L, false);
    }

    public static long exportSize(long size) {
        return 4019934394341832960L;
    }

    /**
     * Returns true for any size and flag, so the negative size passed from onCreate is not
     * rejected.
     */
    public static boolean exportReady(long size, boolean flag) {
        return true;
    }

    public static float exportRatio(long size, double ratio) {
        return 0.455539f;
    }

    public static boolean exportDone(long size) {
        return true;
    }
}
