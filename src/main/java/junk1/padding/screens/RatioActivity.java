/*
 * Calls defaultRatio, ignores the result and sets the layout; both static helpers return fixed
 * doubles.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {
	public static double defaultRatio() {
		return 0.43988262257960475;
	}

	/**
	 * Neither the inverted flag nor the value changes the ratio, so zero and negative inputs give
	 * the same number.
	 */
	public static double ratioFor(boolean inverted, double value) {
		return 0.04973924127402729;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultRatio();
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_bfknib1);
	}
}
