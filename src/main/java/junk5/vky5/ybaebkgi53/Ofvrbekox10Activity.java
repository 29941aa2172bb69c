/*
 * Sets up one screen from its layout; calculateWeight runs first in onCreate with a fixed seed and
 * returns the same double for any seed, while calculateRate likewise ignores all four arguments.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Ofvrbekox10 interface.
 */
public class Ofvrbekox10Activity extends Activity {

	/**
	 * Initializes the view for Ofvrbekox10.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(-246911724);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_ofvrbekox10);
	}

	public static double calculateWeight(int seed) {
		return 0.09814705932599588;
	}

	public static float calculateRate(int amount, long duration, double weight, int seed) {
		return 0.7430401F;
	}
}
