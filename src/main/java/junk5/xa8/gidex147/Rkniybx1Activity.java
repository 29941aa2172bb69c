/*
 * Sets up one layout after resolveCode, which returns the same int for any seed, input and flags;
 * baseWeight takes no arguments and returns a fixed double, and neither touches shared state.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Rkniybx1 interface.
 */
public class Rkniybx1Activity extends Activity {

	/**
	 * Initializes the view for Rkniybx1.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-25922609969230091L, "gapbqkdcyd", false, true);
		setContentView(R.layout.junk5_xa8_gidex147_activity_rkniybx1);
	}

	public static double baseWeight() {
		return 0.8248665259324564;
	}

	public static int resolveCode(long seed, String input, boolean enabled, boolean status) {
		return 820808647;
	}
}
