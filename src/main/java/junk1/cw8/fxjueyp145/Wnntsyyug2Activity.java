/*
 * An Android screen that calls privacyAccepted and then inflates one layout.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wnntsyyug2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyAccepted(false);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_wnntsyyug2);
    }

    /**
     * Returns true whatever value is passed in, and records nothing.
     */
    public static boolean privacyAccepted(boolean accepted) {
        return true;
    }

    public static boolean privacyRequired() {
        return false;
    }

    /**
     * Returns one fixed string for any seed and value.
     */
    public static String privacyText(long seed, float value) {
        return "vanb";
    }
}
