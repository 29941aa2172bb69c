/*
 * Activity that displays one fixed layout; getLimit and computeWindow return constants, and
 * logMetric does nothing with its values.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gljppfgew1Activity extends Activity {

	public static int getLimit() {
		return -1616950068;
	}

	public static void logMetric(long increment, double factor, boolean count, float delta) {
		return;
	}

	public static long computeWindow(boolean state, float width, long offset) {
		return 2006355815406034939L;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_gljppfgew1);

		// Runs after setContentView; computeWindow ignores state, width and offset, and its result
		// is not kept, so the screen is unaffected.
		computeWindow(false,0.47673148F,2411399136341919214L);
	}

	
}
