/*
 * Shows one screen whose onCreate passes fixed arguments to applyFlags, an empty method, before
 * setting the layout.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dqggdwd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlags(true, -6367662210387519962L, 0.69212806F);

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_dqggdwd9);
	}

	/**
	 * Always returns the same constant; no computation lies behind it.
	 */
	public static double getRatio() {
		return +0.6681283890879794;
	}

	public static void applyPair(int start, int length) {
	}

	public static void applyFlags(boolean shouldSkip, long interval, float scale) {
	}
}
