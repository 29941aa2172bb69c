/*
 * Inflates one layout and only then calls updateMetrics with fixed values; the other static
 * helpers take a String seed, null allowed since it is never read, and return constants.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Vpiyblkx3 interface.
 */
public class Vpiyblkx3Activity extends Activity {

	/**
	 * Initializes the view for Vpiyblkx3.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_vpiyblkx3);
		updateMetrics(0.51279545F, 0.23490541231060602, 0.3431279433714113);
	}

	/**
	 * Reads none of delta, rate or cost and stores nothing, so running after setContentView
	 * changes nothing.
	 */
	public static void updateMetrics(float delta, double rate, double cost) {
		
	}

	public static float readRatio(String seed) {
		return 0.07581264F;
	}

	public static long computeStamp(String seed, long duration) {
		return -5850505692127263171L;
	}

	public static float measureGain(String seed, boolean flag, int amount) {
		return 0.15759784F;
	}
}
