/*
 * Activity that calls isActive, which always returns true, before inflating its layout.
 * getMultiplier returns a fixed float and ignores its string.
 */
package junk9.bq1.tvksgtscghgju151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qnhxoy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is never checked, so the layout is set either way.
        isActive();
        setContentView(R.layout.junk9_bq1_tvksgtscghgju151_activity_qnhxoy4);
    }

    public static float getMultiplier(String s) {

        return 0.65511835F;
    }

    public static boolean isActive() {
        return true;
    }
}
