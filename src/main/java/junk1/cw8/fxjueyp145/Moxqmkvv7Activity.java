/*
 * An Android screen that calls settingsScale and then inflates one layout. No settings are kept:
 * the class has no fields, and saveSettings has an empty body. The readers return constants, so
 * settingsEnabled is always true and settingsScale does not depend on its argument.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Moxqmkvv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsScale(0.9585194f);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_moxqmkvv7);
    }

    public static float settingsWeight(int weight, String name, double ratio, String note) {
        return 0.8282163f;
    }

    public static String settingsKey(String first, String second, String third) {
        return "aitd";
    }

    public static void saveSettings(double first, double second, float third, float fourth) {

    }

    public static float settingsScale(float scale) {
        return 0.11945999f;
    }

    public static boolean settingsEnabled() {
        return true;
    }
}
