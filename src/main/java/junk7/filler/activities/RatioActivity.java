/*
 * Activity whose onCreate only sets its layout; none of its static helpers is called there. Each
 * helper returns a fixed value or, for applyScale, does nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_dlheajawl10);
    }

    public static double scoreFactor(boolean flag) {
        return 0.4342294422234617d;
    }

    public static double readRatio() {
        return 0.5545111938841969d;
    }

    public static void applyScale(float offset) {
    }

    public static String loadLabel() {
        return "kmfyfpasi";
    }

    /**
     * Returns a negative constant for any text and total, null text included.
     */
    public static int indexOfEntry(String text, int total) {
        return -1448922735;
    }

}
