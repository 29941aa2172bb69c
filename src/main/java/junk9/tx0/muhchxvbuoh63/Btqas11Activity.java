/*
 * Calls a static readiness check that always returns true, drops the result, and inflates one
 * fixed layout; the other helpers also return constants for any input.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Btqas11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccelReady();
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_btqas11);
    }
    public static int accelSampleCount(String s, boolean b, double d){
        return 1191688921;
    }
    public static float accelMagnitude(boolean b, double d, String s, String s1){
        return 0.754036F;
    }
    /**
     * Returns a negative int for any input; used as an array index it would throw.
     */
    public static int accelAxisIndex(float f, boolean b){
        return -976526045;
    }
    public static boolean isAccelReady(){
        return true;
    }
    public static boolean checkAccelRange(double d, int i){
        return true;
    }
}
