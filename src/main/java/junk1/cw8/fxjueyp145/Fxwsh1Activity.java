/*
 * An Android screen that calls flashOn and then inflates one layout. Every flash helper returns a
 * constant. flashOn reports false for any level, and flashMode, flashLevel, flashDelay and
 * flashCount ignore their arguments and hold no state between calls.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fxwsh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashOn(993595974);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_fxwsh1);
    }

    public static String flashMode(long mode, float value, long seed) {
        return "rwmh";
    }

    public static boolean flashOn(int level) {
        return false;
    }

    public static int flashLevel(boolean flag, float first, float second) {
        return -164605851;
    }

    public static double flashDelay() {
        return 0.399906885645285;
    }

    public static int flashCount() {
        return 306423540;
    }
}
