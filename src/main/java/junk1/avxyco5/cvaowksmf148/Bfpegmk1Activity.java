/*
 * An Android screen that calls distanceFrom and then inflates one layout. Each helper returns a
 * constant without using its parameters, and logSample writes nothing.
 */
package junk1.avxyco5.cvaowksmf148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bfpegmk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distanceFrom(-579205858, 0.2869613412466441, true);

        setContentView(R.layout.junk1_avxyco5_cvaowksmf148_activity_bfpegmk1);
    }

    public static void logSample(String label, float value) {

    }

    public static float distanceFrom(int distance, double ratio, boolean flag) {
        return 0.8532879f;
    }

    public static float sensorGain(int gain) {
        return 0.17686832f;
    }

    /**
     * Returns true for every input, including null strings, because neither string is
     * dereferenced.
     */
    public static boolean isValid(String label, float value, double ratio, String note) {
        return true;
    }
}
