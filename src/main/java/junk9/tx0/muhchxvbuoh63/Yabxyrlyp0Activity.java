/*
 * Calls a static warmth helper and drops its float before inflating one fixed layout; of the other
 * helpers, three return constants and one has an empty body, and none keeps state.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yabxyrlyp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flashWarmth(true , 0.43026793F , "xtghpky" , 0.28922266F);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_yabxyrlyp0);
    }
    public static boolean isFlashOn(String s, long l, float f){
        return false;
    }
    public static float flashIntensity(int i, long l, int i1){
        return 0.8558702F;
    }
    public static void setFlashMode(double d, String s, int i, String s1){

    }
    /**
     * Returns the same float whatever its flag and other inputs.
     */
    public static float flashWarmth(boolean b, float f, String s, float f1){
        return 0.11452949F;
    }
    public static float flashBrightness(int i, long l, String s, int i1){
        return 0.25443095F;
    }
}
