/*
 * Sets the layout, then calls resetCounter with fixed values; the remaining static helpers each
 * return one constant whatever they are given, and no field links any of them.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Dftugry10 interface.
 */
public class Dftugry10Activity extends Activity {

	/**
	 * Initializes the view for Dftugry10.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xa8_gidex147_activity_dftugry10);
		resetCounter(-9182977288465318566L, -312942669);
	}

	public static double estimateCost(float weight, int seed, int amount, boolean flag) {
		return 0.6439242942787735;
	}

	/**
	 * Returns at once without reading delta or seed.
	 */
	public static void resetCounter(long delta, int seed) {
		
	}

	public static float scoreItem(long duration, String label, int amount) {
		return 0.07720715F;
	}

	public static long computeDeadline(int amount, float weight, String label) {
		return -3395326822702492896L;
	}

	/**
	 * Like resetCounter, it ignores factor, amount and amount2 and returns with no effect.
	 */
	public static void trackProgress(double factor, int amount, int amount2) {
		
	}
}
