/*
 * Android screen that calls a static code helper with fixed flags and a time, then inflates its
 * layout.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yxdwjkran7Activity 
extends Activity
{


    /**
     * Returns one negative constant for every combination of the three flags and any time.
     */
    public static int computeCode(boolean available, boolean flag, boolean enabled, long time) {
        return -218553521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, true, false, 4149048852044057891L);
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_yxdwjkran7);
    }

}
