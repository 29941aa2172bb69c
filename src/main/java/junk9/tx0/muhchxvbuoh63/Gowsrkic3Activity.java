/*
 * Calls a static delay getter and drops its value, then inflates one fixed layout; each helper
 * returns a constant independent of its arguments.
 */
package junk9.tx0.muhchxvbuoh63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gowsrkic3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProximityDelay(1549570832 , -1523922908);
        setContentView(R.layout.junk9_tx0_muhchxvbuoh63_activity_gowsrkic3);
    }
    public static long getProximityDelay(int i, int j){
        return 5024061862030291733L;
    }
    public static String proximityLabel(int i){
        return "ouax";
    }
    /**
     * Returns the same negative long even for a null string.
     */
    public static long estimateProximity(long l, String s, float f){
        return -6614205760022396256L;
    }
}
