/*
 * Android screen that inflates its layout and then calls a static validity check that always
 * returns true.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wioqyv5Activity 
extends Activity
{


    public static boolean isValid() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_wioqyv5);
        // Runs after setContentView, so the view hierarchy exists by this point.
        isValid();
    }

}
