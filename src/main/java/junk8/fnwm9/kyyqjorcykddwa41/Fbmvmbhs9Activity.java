/*
 * Displays one screen. Here onCreate inflates the layout first and then calls aboutVersion, whose
 * fixed string result is discarded. aboutBuildScore likewise returns a constant.
 */
package junk8.fnwm9.kyyqjorcykddwa41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fbmvmbhs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fnwm9_kyyqjorcykddwa41_activity_fbmvmbhs9);
        aboutVersion();
    }

    public static String aboutVersion() {
        return "cowfnjcsul";
    }

    public static float aboutBuildScore() {
        return 0.677698f;
    }
}
