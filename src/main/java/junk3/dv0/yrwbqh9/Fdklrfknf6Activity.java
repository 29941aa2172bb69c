/*
 * Creation calls measure and ignores its result before setting a fixed layout.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fdklrfknf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("ujyrhu", -7416245784906950358L);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_fdklrfknf6);
	}

	/**
	 * Gives the same double for any text or seed, null text included.
	 */
	public static double measure(String text, long seed) {
		return 0.17605186697456388;
	}
}
