/*
 * Sets one layout on creation after calling scaleAbout, which returns a fixed float. getAboutBuild
 * returns a constant, and logAboutEvent does nothing with its arguments.
 */
package junk9.avafa5.njlxjtna47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wjuxpsgbt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The time argument is ignored, and the scaled value is not stored.
        scaleAbout(0.3754828F);
        setContentView(R.layout.junk9_avafa5_njlxjtna47_activity_wjuxpsgbt4);
    }

    public static int getAboutBuild() { return -374627855; }

    public static float scaleAbout(float time) { return 0.46462232F; }

    /**
     * Empty body: no event is recorded for any input.
     */
    public static void logAboutEvent(long gain, String delay, boolean scale, String seed) {
    }
}
