/*
 * Shows a fixed layout in onCreate and then reads hasPendingUpdate. All three static helpers
 * return constants, and nextSeed ignores its arguments.
 */
package junk6.bh2.xlpyth81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kcwlmh0Activity extends Activity {

    public static boolean hasPendingUpdate() {
        return false;
    }

    public static long nextSeed(int param, long param2) {
        long retval = 202232718270078143L;
        return retval;
    }

    public static float getScale() {
        float retval = 0.11509293F;
        return retval;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean candidate = false;
        setContentView(R.layout.junk6_bh2_xlpyth81_activity_kcwlmh0);
        // hasPendingUpdate always returns false, which matches the starting value, so candidate
        // stays false.
        candidate = hasPendingUpdate();
    }
}
