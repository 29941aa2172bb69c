/*
 * Displays one screen. onCreate queries isDarkThemeOn, ignores the answer and inflates its layout,
 * so the theme check does not change what is shown.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ahosmkfcq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkThemeOn(6647790196016125966L, false);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_ahosmkfcq7);
    }

    public static double themeScale(float ratio, double weight) {
        return 0.8728098668486923;
    }

    /**
     * Answers true for any serial, even when enabled is false.
     */
    public static boolean isDarkThemeOn(long serial, boolean enabled) {
        return true;
    }

    public static String themeName(int template, int request) {
        return "asaual";
    }
}
