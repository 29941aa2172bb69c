/*
 * Sets one layout after calling defaultWeight, which returns a constant float. buildProfileKey
 * returns the same string for any number, buffer, flag or offset, so every input yields the same
 * key.
 */
package junk2.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ProfileActivity extends Activity {
    public static String buildProfileKey(double j, String buffer, boolean flag, float off) {
        return "gsxeybv";
    }

    public static float defaultWeight() {
        return 0.4626915F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        defaultWeight();
        
        setContentView(R.layout.junk2_xkqxm4_qwpoeky0_activity_anbsle1);
    }
}
