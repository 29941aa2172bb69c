/*
 * Android screen that passes a fixed speed to a static threshold setter before inflating its
 * layout. The setter and reset have empty bodies, so no threshold is kept, and the other helpers
 * return constants.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Clhrcwqy0Activity 
extends Activity
{


    public static double computeRadius(long max, boolean flag) {
        return 0.40817861944066247;
    }

    /**
     * Returns false for every offset and max.
     */
    public static boolean isInRange(int offset, float max) {
        return false;
    }

    public static void setThreshold(float speed) {
    }

    public static long computeTimestamp(int level, long count, double threshold, boolean size) {
        return 9079894012812574874L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8311677F);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_clhrcwqy0);
    }

}
