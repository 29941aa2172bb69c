/*
 * Shows one fixed layout and then calls an empty static method; the other helpers return constants
 * for any input.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wtjjvhgye10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_wtjjvhgye10);
        showLevelBubble("fxiwdu" , 1333461215);
    }
    public static float getLevelTilt(float f) {
        return 0.8550628F;
    }
    public static void showLevelBubble(String s, int i) {
    }
    /**
     * Returns the same string even when any argument is null.
     */
    public static String levelStatus(String s, String s1, String s2) {
        return "pervuettxl";
    }
}
