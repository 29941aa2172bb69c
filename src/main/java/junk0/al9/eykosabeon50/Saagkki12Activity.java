/*
 * Activity that calls calculateRatio and then inflates its layout; each of the four static helpers
 * returns a fixed constant and reads none of its parameters.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Saagkki12Activity extends Activity {
	
	public static double estimateArea(boolean flag, long base, String label) {
		return 0.996118315157757;
	}
	
	public static String makeLabel(int count, double value, String prefix) {
		return "lefccwegjo";
	}
	
	public static float sampleWeight(long base, double delta, int depth) {
		return 0.7452929f;
	}
	
	public static double calculateRatio(boolean flag, int count, int max, boolean strict) {
		return 0.35577503182552184;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Although max is negative here, no division or range check runs, and the result is
		// discarded.
		calculateRatio(false, 298719985, -282040637, false);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_saagkki12);
	}
}
