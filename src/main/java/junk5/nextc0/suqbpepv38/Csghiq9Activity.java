/*
 * Android screen that calls a static flag check before inflating its layout. Its other static
 * helpers keep no state, and each returns a fixed value whatever it is passed.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Csghiq9Activity 
extends Activity
{


    public static double computeRatio(long seed, float scale, double factor) {
        return 0.7063451591580691;
    }

    public static long computeId(long seed, String label, boolean flag) {
        return -4599671340246499776L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for any argument, and onCreate does not read the result.
        checkFlag(true);
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_csghiq9);
    }

    public static boolean checkFlag(boolean updates) {
        return false;
    }

    public static void prepare() {
    }

}
