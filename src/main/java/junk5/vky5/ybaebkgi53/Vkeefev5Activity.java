/*
 * Shows one layout after a call to isAllowed, which answers false for every seed and weight;
 * applyLimit is a static helper that reads neither argument and returns at once.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Vkeefev5 interface.
 */
public class Vkeefev5Activity extends Activity {

	/**
	 * Initializes the view for Vkeefev5.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(277985353, 0.1648308f);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_vkeefev5);
	}

	public static boolean isAllowed(int seed, float weight) {
		return false;
	}

	public static void applyLimit(double amount, int seed) {
		
	}
}
