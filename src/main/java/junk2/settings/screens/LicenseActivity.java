/*
 * Shows one layout after calling acceptLicense with both flags true. acceptLicense records
 * nothing, and licenseVersion returns a constant double.
 */
package junk2.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LicenseActivity extends Activity {
    /**
     * Empty body, so neither flag has any effect.
     */
    public static void acceptLicense(boolean flag, boolean isRegistered) {
    }

    public static double licenseVersion() {
        return 0.5111902466180822;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        acceptLicense(true, true);
        
        setContentView(R.layout.junk2_xkqxm4_qwpoeky0_activity_qwakewq2);
    }
}
