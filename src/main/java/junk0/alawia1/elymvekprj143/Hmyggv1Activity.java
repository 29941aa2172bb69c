/*
 * Activity that calls formatValue and then inflates its layout; each of the five static methods
 * returns a fixed value, so interpolate and mixSeed compute nothing from their inputs.
 */
package junk0.alawia1.elymvekprj143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hmyggv1Activity extends Activity {
	
	public static double interpolate(String prefix, float value, float offset) {
		return 0.35914725927555147;
	}
	
	public static long mixSeed(int size, int depth, int weight) {
		return -364092907075685889L;
	}
	
	public static long startToken() {
		return -2757258121255216768L;
	}
	
	public static String prefixLabel() {
		return "mkjul";
	}
	
	public static String formatValue(double value, int scale) {
		return "upmm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative scale is accepted, and the string is discarded.
		formatValue(0.8038857126576126, -1450478829);

		setContentView(R.layout.junk0_alawia1_elymvekprj143_activity_hmyggv1);
	}
}
