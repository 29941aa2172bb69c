/*
 * Calls buildColorName and then sets the content view in onCreate. None of the color helpers
 * stores or changes anything.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pobaxot11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildColorName();
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_pobaxot11);
    }

    public static String buildColorName() {
        return "ghqxiegeea";
    }

    /**
     * The body is empty, so the color string is not applied anywhere.
     */
    public static void applyColor(String color) {
    }

    /**
     * No mixing happens, and all four arguments are ignored.
     */
    public static void mixColors(String first, String second, float factor, int value) {
    }

    /**
     * Returns a fixed hue.
     */
    public static double computeHue() {
        return 0.03539595531833384;
    }
}
