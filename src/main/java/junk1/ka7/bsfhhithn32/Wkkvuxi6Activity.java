/*
 * An Activity that calls retryCount before inflating its layout. Each of its three helpers returns
 * one constant and reads no state.
 */
package junk1.ka7.bsfhhithn32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wkkvuxi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk1_ka7_bsfhhithn32_activity_wkkvuxi6);
    }

    public static String sourceName() {
        return "hlwrwqj";
    }

    /**
     * Returns the same fixed negative value on every call.
     */
    public static int retryCount() {
        return -1181377435;
    }

    /**
     * Accepts both slipe and slope, but neither of them, nor base or offset, affects the result.
     */
    public static int scoreOf(float base, double slipe, int offset, double slope) {
        return -1777083716;
    }
}
