/*
 * Displays one layout after onCreate passes a fixed label to hashLabel and discards the result;
 * every helper here returns a constant.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Okqxxo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashLabel("wvgjwcvhb");

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_okqxxo5);
	}

	public static double readRatio(boolean label) {
		return 0.42731971776286115;
	}

	public static long readOffset() {
		return 6250058534426488736L;
	}

	public static long convertToTicks(double value) {
		return -2690739009726262941L;
	}

	/**
	 * The result does not depend on the string, so null gives the same value.
	 */
	public static long hashLabel(String value) {
		return 3302639006575648860L;
	}

	public static double weighValue(boolean limit, boolean third, int timestamp, String value) {
		return 0.5391183294983646;
	}
}
