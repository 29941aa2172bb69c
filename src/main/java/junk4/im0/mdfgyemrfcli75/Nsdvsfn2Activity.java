/*
 * Calls buildVersionText and then inflates its layout in onCreate. Both helpers return literals
 * and depend on no input or state.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nsdvsfn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildVersionText(false, true, true, 0.091063660298357);
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_nsdvsfn2);
    }

    /**
     * Returns the same scale on every call.
     */
    public static float computeVersionScale() {
        return 0.70971715F;
    }

    /**
     * None of the three flags or the value is read, so every combination yields the same string.
     */
    public static String buildVersionText(boolean first, boolean second, boolean third, double value) {
        return "ueeaxnw";
    }
}
