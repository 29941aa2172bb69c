/*
 * Presents one screen from its layout. Creation calls the score helper with literal arguments and
 * ignores the fixed float it returns; the refresh helper is empty, so it redraws no view.
 */
package junk9.ph0.denxrmkflmsh2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lpgkokw4Activity extends Activity {

    /**
     * Returns false for either value of z.
     */
    static public boolean isLocked(boolean z) {
        return false;
    }


    /**
     * Returns a fixed long; j and f are not hashed.
     */
    static public long computeHash(long j, float f) {
        return -8530401503289388407L;
    }

    /**
     * Takes no clock reading and returns a constant.
     */
    static public long getTimestamp() {
        return -609874361145696733L;
    }

    static public void refreshView() {
    }

    static public float computeScore(String str, float f, String str1, double d) {
        return 0.038242936F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeScore("dessit", 0.97218937F, "ngpuyh", 0.7446726100504841);

        setContentView(R.layout.junk9_ph0_denxrmkflmsh2_activity_lpgkokw4);

    }
}
