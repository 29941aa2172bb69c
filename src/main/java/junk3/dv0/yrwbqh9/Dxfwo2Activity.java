/*
 * Creation calls readRatio, drops the returned float, then inflates a fixed layout; the five
 * static helpers each return a constant and read none of their parameters.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dxfwo2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(true);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_dxfwo2);
	}

	public static int computeIndex(String text, long seed, int count, int offset) {
		return 2145872697;
	}

	public static float readRatio(boolean enabled) {
		return 0.1963951F;
	}

	public static long readStamp(double scale) {
		return 1329482851003350717L;
	}

	public static long readSeed() {
		return 2470915156820205925L;
	}

	/**
	 * Returns false for any count, including zero.
	 */
	public static boolean isValid(int count) {
		return false;
	}
}
