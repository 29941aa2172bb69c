/*
 * Android screen that only inflates its layout. Its delay helper is not called from onCreate and
 * returns a constant.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ptdasjtq5Activity 
extends Activity
{


    /**
     * The result is independent of rate and offset.
     */
    public static double computeDelay(double rate, float offset) {
        return 0.5592509668492994;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_ptdasjtq5);
    }

}
