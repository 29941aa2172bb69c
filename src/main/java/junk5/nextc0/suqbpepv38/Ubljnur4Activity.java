/*
 * Android screen that passes fixed arguments to a static configuration method with an empty body,
 * then inflates its layout.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ubljnur4Activity 
extends Activity
{


    /**
     * Nothing is done with any of the arguments, so a null key is accepted.
     */
    public static void applyConfig(long timeout, double rate, long base, String key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-6772193912859038491L, 0.8697877959261248, 482589993223656510L, "xyipae");
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_ubljnur4);
    }

}
