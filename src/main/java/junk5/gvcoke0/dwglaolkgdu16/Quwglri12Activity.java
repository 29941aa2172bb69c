/*
 * Activity that calls settingsTheme and then inflates its layout. The three settings helpers
 * return constants that do not depend on key, value or scale.
 */
package junk5.gvcoke0.dwglaolkgdu16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Quwglri12Activity extends Activity {

    public static String settingsTheme() { 
        return "ryxjpvfk";
    }

    /**
     * Returns false for any key and value, including null or empty strings.
     */
    public static boolean isSettingsLocked(String key, String value) { 
        return false;
    }

    public static float settingsScale(float scale) { 
        return 0.87395734F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settingsTheme();

        setContentView(R.layout.junk5_gvcoke0_dwglaolkgdu16_activity_quwglri12);
    }
}
