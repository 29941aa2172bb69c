/*
 * Android screen whose onCreate calls the offset helper before inflating its layout. Its three
 * static helpers keep no state and return constants.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mkibkyifg2Activity 
extends Activity
{


    public static float computeOffset(long newValue) {
        return 0.24680018F;
    }

    /**
     * Returns the same string for any height and depth, including NaN.
     */
    public static String buildLabel(float height, double depth) {
        return "jpiea";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(6256462221942748089L);
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_mkibkyifg2);
    }

    public static int computeCount(double factor, int size) {
        return 1907092700;
    }

}
