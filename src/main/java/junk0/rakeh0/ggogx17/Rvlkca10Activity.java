/*
 * Activity that displays one fixed layout; averageStats, computeTotal and getStatsRatio return
 * constants, so no averages or totals are computed from inputs.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rvlkca10Activity extends Activity {

	public static double averageStats(boolean reset, float offset, int count, boolean finalize) {
		return 0.9483667895055685;
	}

	public static long computeTotal(long start, double rate) {
		return -2385498942586045680L;
	}

	public static double getStatsRatio() {
		return 0.12861565643637451;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// averageStats never uses count, so the negative value here cannot cause a division error;
		// the result is dropped.
		averageStats(true,0.5611313F,-854217556,false);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_rvlkca10);

	}

	
}
