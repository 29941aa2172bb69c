/*
 * Android screen that calls a static weight helper, then inflates its layout.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dffljjo8Activity 
extends Activity
{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("teyb");
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_dffljjo8);
    }

    /**
     * Returns the same constant for any label, including null, since the label is never read.
     */
    public static double computeWeight(String label) {
        return 0.19759201813035143;
    }

}
