/*
 * Android screen that only inflates its layout in onCreate. Its four static helpers are not called
 * there and keep no state: three return constants, and applyUpdate does nothing.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Usssq6Activity 
extends Activity
{


    public static float computeScore(double threshold, double width, float retry, String rate) {
        return 0.3383572F;
    }

    public static float computeLevel(float base, long count, int depth) {
        return 0.108449996F;
    }

    public static float computeDelta(float scale, long time) {
        return 0.69977033F;
    }

    /**
     * The body is empty, so neither value is stored or compared.
     */
    public static void applyUpdate(long oldValue, long newValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_usssq6);
    }

}
