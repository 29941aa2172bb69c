/*
 * Displays one layout after onCreate calls setActive(true), which has an empty body, so the call
 * changes no state.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Epyyvh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActive(true);

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_epyyvh0);
	}

	/**
	 * Returns a fixed double whatever the arguments, including a null string.
	 */
	public static double scoreValue(long size, String first, long second, float third) {
		return 0.8662878245238205;
	}

	public static int countMatches(boolean third, boolean fourth, long time, boolean previous) {
		return -1651909945;
	}

	public static void setActive(boolean second) {
	}

	public static boolean isValid(long delay) {
		return true;
	}
}
