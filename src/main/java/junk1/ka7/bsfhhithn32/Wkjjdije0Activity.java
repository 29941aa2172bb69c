/*
 * An Activity that calls clearCache and then inflates its layout. Both of its static helpers have
 * empty bodies.
 */
package junk1.ka7.bsfhhithn32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wkjjdije0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk1_ka7_bsfhhithn32_activity_wkjjdije0);
    }

    /**
     * None of the four arguments is stored or passed on.
     */
    public static void recordEvent(String tag, long id, double value, int code) {
        // no-op
    }

    /**
     * Holds no cache to clear, so placing the call before setContentView makes no difference.
     */
    public static void clearCache() {
        // no-op
    }
}
