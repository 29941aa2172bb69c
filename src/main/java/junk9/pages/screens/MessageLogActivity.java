/*
 * Screen that only inflates its layout in onCreate.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MessageLogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hqdx9_nvjdodyuw40_activity_bsrwym1);
    }

    /**
     * Has an empty body, so a message, null or not, is neither stored nor shown.
     */
    public static void logMessage(String message) {
    }
}
