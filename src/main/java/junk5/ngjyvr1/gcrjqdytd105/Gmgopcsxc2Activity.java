/*
 * Android screen that inflates its layout and then calls a static average helper that returns a
 * fixed value.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gmgopcsxc2Activity 
extends Activity
{


    public static double computeAverage() {
        return 0.9737635382344535;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_gmgopcsxc2);
        // Runs after setContentView, and its result is not read.
        computeAverage();
    }

}
