/*
 * An Android screen that inflates one layout after calling logTag. Both logging methods have empty
 * bodies, so they record nothing. timestamp returns a fixed long rather than reading a clock.
 */
package junk0.yvtks9.imyschk45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rdpjgtno2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag("fqa", 0.56012718527396, "mhijlyvvxs");

        setContentView(R.layout.junk0_yvtks9_imyschk45_activity_rdpjgtno2);
    }

    public static void logEvent(long id, double value, long stamp, String message) {

    }

    public static void logTag(String tag, double value, String label) {

    }

    public static long timestamp() {
        return 8787971136957873731L;
    }
}
