/*
 * A screen that calls isAllowed during onCreate and then loads its layout.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sdjcmj8Activity extends Activity {
    public static long currentEpoch() {
        return 1513483206006924189L;
    }
    /**
     * Returns true for any capacity, including the negative value that onCreate passes.
     */
    public static boolean isAllowed(int capacity) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-325704103);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_sdjcmj8);
    }
}
