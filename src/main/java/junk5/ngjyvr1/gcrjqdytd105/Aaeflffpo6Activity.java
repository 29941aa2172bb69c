/*
 * Android screen that calls a static seed helper before inflating its layout. The remaining
 * helpers for a key string, alpha and index also return constants and share no state.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aaeflffpo6Activity 
extends Activity
{


    /**
     * Returns the same string for any height or tag, so results never vary between calls.
     */
    public static String buildKey(int height, String tag) {
        return "gnuohtopa";
    }

    public static float computeAlpha() {
        return 0.60653603F;
    }

    public static long computeSeed(long seed, double base) {
        return -4745202919453847026L;
    }

    public static int computeIndex(long seed, String label) {
        return -632732013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(220655219632799335L, 0.5088768022123238);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_aaeflffpo6);
    }

}
