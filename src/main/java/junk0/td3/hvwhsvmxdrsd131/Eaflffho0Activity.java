/*
 * Shows one fixed layout, and onCreate calls scaleRatio first without keeping its result. None of
 * the static helpers here reads its arguments. scaleRatio, computeWeight and describeState each
 * return one constant, and applyOffset and reset have empty bodies, so calling them in any order
 * changes no state.
 */
package junk0.td3.hvwhsvmxdrsd131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eaflffho0Activity extends Activity {

	public static double scaleRatio(boolean enabled, String key, boolean active, String label) {
        double result = 0.388456018499273;
        return result;
    }

    public static void applyOffset(double start, double end, int steps) {
    }

    public static double computeWeight(float factor, long seed) {
        double result = 0.9045732784766435;
        return result;
    }

    public static String describeState(boolean visible, String name) {
        String result = "huo";
        return result;
    }

    public static void reset() {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        
		scaleRatio(true, "pgeyacxu", true, "gqr");
        setContentView(R.layout.junk0_td3_hvwhsvmxdrsd131_activity_eaflffho0);

		
    }
}
