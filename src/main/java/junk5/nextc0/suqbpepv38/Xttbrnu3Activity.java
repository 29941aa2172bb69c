/*
 * Android screen that inflates its layout, then calls a margin helper. Its three static helpers
 * return fixed floats whatever argument they get.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xttbrnu3Activity 
extends Activity
{


    public static float computeRate(int limit) {
        return 0.87823784F;
    }

    /**
     * A null key is fine because the key is never read.
     */
    public static float computeGain(String key) {
        return 0.85719454F;
    }

    public static float computeMargin() {
        return 0.70722306F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_xttbrnu3);
        computeMargin();
    }

}
