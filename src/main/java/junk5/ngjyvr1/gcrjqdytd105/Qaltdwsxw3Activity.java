/*
 * Android screen that calls a static distance helper before inflating its layout. The name, width,
 * heading and distance helpers return constants and clearState has an empty body, so nothing is
 * held between calls.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qaltdwsxw3Activity 
extends Activity
{


    public static String buildName() {
        return "pmsjeb";
    }

    /**
     * Gives the same result for any rate, visibility, depth and retry.
     */
    public static float computeWidth(double rate, boolean visible, int depth, int retry) {
        return 0.42957985F;
    }

    public static void clearState() {
    }

    public static double computeHeading() {
        return 0.49757135586017687;
    }

    public static double computeDistance() {
        return 0.39909990322508937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance();
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_qaltdwsxw3);
    }

}
