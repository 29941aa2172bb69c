/*
 * Shows one screen; onCreate only sets the layout, and each static helper returns a constant
 * whatever its arguments.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Opldx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_opldx0);
	}

	public static String getDefaultTag() {
		return "nkefvgrxc";
	}

	/**
	 * Returns a fixed float; raw is not parsed.
	 */
	public static float parseScale(String raw) {
		return 0.53120536F;
	}

	/**
	 * Returns false even when value lies between low and high.
	 */
	public static boolean isInRange(int low, int high, double value) {
		return false;
	}

	public static float convertUnits(double ratio) {
		return 0.68543893F;
	}

	public static boolean checkLimit(int value, long seed) {
		return false;
	}

}
