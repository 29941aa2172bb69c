/*
 * Sets a fixed layout on creation after calling scaleValue and dropping its result; each of the
 * three helpers returns a constant without reading its arguments.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Coqxl7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.73653775F, -2183136519653378728L, 1358274125);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_coqxl7);
	}

	public static int scaleValue(float ratio, long seed, int count) {
		return -953314867;
	}

	public static String formatLabel(double scale, int count, long seed, boolean enabled) {
		return "jjjmufyva";
	}

	/**
	 * Returns false for every ratio and pair of bounds.
	 */
	public static boolean isInRange(float ratio, double min, double max) {
		return false;
	}
}
