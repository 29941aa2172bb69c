/*
 * Android screen that calls a static total helper with fixed inputs before inflating its layout.
 * Each of its four static helpers returns a constant, and none depends on another.
 */
package junk5.nextc0.suqbpepv38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ymtdq1Activity 
extends Activity
{


    /**
     * The result does not depend on key, price or fee, so null or NaN inputs give the same value
     * as any other.
     */
    public static long computeTotal(String key, double price, double fee) {
        return 1415623834475233481L;
    }

    public static float computeShare(boolean flag, double ratio) {
        return 0.27181917F;
    }

    public static long computeBase(int size, boolean available, String label) {
        return -4563933176433382914L;
    }

    public static float computeFactor(String label, double ratio, int count) {
        return 0.58615404F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("dfgducptbe", 0.346260081303437, 0.5556764151879028);
        setContentView(R.layout.junk5_nextc0_suqbpepv38_activity_ymtdq1);
    }

}
