/*
 * Activity that calls buildCode and then inflates its layout; all five static methods return fixed
 * constants and ignore their parameters, so they share no state.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xgmoam8Activity extends Activity {
	
	public static String buildCode(float factor, boolean strict, int max) {
		return "qfcp";
	}
	
	public static long hashKey(String label, int depth) {
		return 8667541052897347146L;
	}
	
	public static float computeAngle(int depth, double factor, double bias, long seed) {
		return 0.17356646f;
	}
	
	public static double gainFactor(boolean strict) {
		return 0.0813888316179896;
	}
	
	public static long baseOffset() {
		return -8527695832555922720L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The code string is discarded, and the negative max is never range-checked.
		buildCode(0.37000096f, true, -1799241620);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_xgmoam8);
	}
}
