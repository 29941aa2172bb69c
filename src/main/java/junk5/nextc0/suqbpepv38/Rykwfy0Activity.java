/*
 * Android screen that queries a static readiness check, which always reports true, and then
 * inflates its layout.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rykwfy0Activity 
extends Activity
{


    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not read, so the layout loads either way.
        isReady();
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_rykwfy0);
    }

}
