/*
 * Shows one screen: onCreate calls isEnabled, drops its result, then sets the layout.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oqthcs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not branched on, so the layout is always set afterward.
        isEnabled();
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_oqthcs8);
    }

    public static String describeUnit(float value) {
        return "ypmwsrhh";
    }

    public static boolean isLocked(double limit, int mode) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }
}
