/*
 * Displays one fixed layout, and its static helpers return literal constants. Two of them take no
 * arguments, two ignore theirs, and none touches shared state.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelEtaActivity extends Activity {

	public static double constantDouble() {
		return 0.4260646263768252;
	}

	public static long constantLong() {
		return 6460065765536902417L;
	}

	/**
	 * All four parameters are ignored, and the result is the same long for any combination of
	 * them.
	 */
	public static long fixedLong(boolean input1, long input2, boolean input3, long input4) {
		return 7283204390349279385L;
	}

	public static float constantFloat(double input1, float input2) {
		return 0.7398042F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The call has no side effects, so moving it after setContentView would not change
		// behavior.
		constantFloat(0.9042434874149359, 0.08465642F);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_ofnqah4);
	}
}
