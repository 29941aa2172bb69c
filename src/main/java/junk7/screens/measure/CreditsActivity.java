/*
 * Activity that calls readVersionCode, discarding the fixed negative long it returns, then
 * inflates its layout; showCredits has an empty body.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CreditsActivity extends Activity {

    public static void showCredits() {
    }

    public static long readVersionCode() {
        return -1821530974210421636L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersionCode();
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_xixhwat1);
    }
}
