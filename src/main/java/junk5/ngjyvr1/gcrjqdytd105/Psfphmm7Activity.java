/*
 * Android screen that calls a static open check before inflating its layout. The open, depth and
 * speed helpers each return a constant.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Psfphmm7Activity 
extends Activity
{


    /**
     * Returns true for both flag values and any weight.
     */
    public static boolean isOpen(boolean height, double weight) {
        return true;
    }

    public static int computeDepth() {
        return -265631536;
    }

    public static double computeSpeed(String tag) {
        return 0.16522198094219742;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(false, 0.6603410040439274);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_psfphmm7);
    }

}
