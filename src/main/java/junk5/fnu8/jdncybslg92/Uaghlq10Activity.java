/*
 * A screen that calls computeOffset with fixed arguments before loading its layout.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uaghlq10Activity extends Activity {
    /**
     * The body is empty, so nothing is saved.
     */
    public static void saveDraft() {
    }
    public static int resolveCode(String token, float value) {
        return 1266728298;
    }
    /**
     * None of code, enabled or threshold changes the result; one fixed double is returned.
     */
    public static double computeOffset(float code, boolean enabled, float threshold) {
        return 0.2768781486385311;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.8820184F, true, 0.098686755F);
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_uaghlq10);
    }
}
