/*
 * Shows one screen: onCreate calls computeWeight with fixed arguments, discards its float, then
 * sets the layout. Each helper returns a constant and reads no input.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Amnrelnch10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("rmwaowendw", 130408685, "elcg", true);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_amnrelnch10);
	}

	public static float computeRatio(boolean flag, double ratio) {
		return 0.21945709F;
	}

	/**
	 * Takes no input and returns true on every call.
	 */
	public static boolean checkEnabled() {
		return true;
	}

	public static float computeWeight(String label, int count, String tag, boolean flag) {
		return 0.82267153F;
	}

}
