/*
 * Calls rateOf with a count on creation, ignores the double it returns, then sets a fixed layout.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kvqmmwkoo7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateOf(214080212);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_kvqmmwkoo7);
	}

	/**
	 * Returns one double for any text and count, null text included.
	 */
	public static double sizeOf(String text, int count) {
		return 0.3882574992251606;
	}

	public static double limitOf(String text) {
		return 0.7109295877384354;
	}

	public static double rateOf(int count) {
		return 0.20137867592776582;
	}
}
