/*
 * Android screen that calls a static tick helper with a fixed timeout, then inflates its layout.
 * Both of its helpers return constants.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dliktkpx1Activity 
extends Activity
{


    public static float computeZoom(float threshold, long time) {
        return 0.75560826F;
    }

    /**
     * Gives the same result for any timeout, including zero, negative or NaN.
     */
    public static long computeTicks(double timeout) {
        return 4480461043123876887L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicks(0.6056638671390722);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_dliktkpx1);
    }

}
