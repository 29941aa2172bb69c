/*
 * Calls isReportable without keeping its result, then inflates the layout; submitReport has an
 * empty body.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ffdddfn13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportable("dcksdqokdn", 643216177);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_ffdddfn13);
    }

    /**
     * Returns false for every key and code, so no input counts as reportable.
     */
    public static boolean isReportable(String key, int code) {
        return false;
    }

    public static void submitReport(int code) {
    }

}
