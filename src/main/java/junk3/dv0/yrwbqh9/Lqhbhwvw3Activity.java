/*
 * Calls defaultRatio during creation without keeping its value, then sets a fixed layout.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lqhbhwvw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_lqhbhwvw3);
	}

	/**
	 * Always returns the same double.
	 */
	public static double defaultRatio() {
		return 0.8372648674079983;
	}
}
