/*
 * Activity that calls readStamp and then inflates its layout; both helpers ignore their arguments,
 * so the UTC flag and the pattern never change the returned long.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ExportActivity extends Activity {

    /**
     * Returns one fixed ratio for any format, target or quality.
     */
    public static float readExportRatio(String format, String target, double quality) {
        return 0.3004083f;
    }

    public static long readStamp(boolean utc, String pattern, boolean withDate, boolean withTime) {
        return -1712421437323617680L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(false, "veoocqg", false, false);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_pkvtjayk2);
    }
}
