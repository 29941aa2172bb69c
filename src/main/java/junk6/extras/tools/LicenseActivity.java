/*
 * Shows a license screen, then calls showLicense once the layout is set. The expiry and score
 * helpers return constants, and isLicenseValid answers false for every expiry and current time.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LicenseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_emhlr4);
        // Runs after the layout is inflated, and its body is empty, so the screen shows only what
        // the layout defines.
        showLicense();
    }

    public static long licenseExpiry(String key, boolean antiAlias, int type, int energy) {
        return 9041376581560790362L;
    }

    /**
     * Returns false even when expiry is later than now.
     */
    public static boolean isLicenseValid(long expiry, long now) {
        return false;
    }

    public static double licenseScore(int p, float p1, long t2) {
        return 0.7316127975760897;
    }

    public static void showLicense() {

    }
}
