/*
 * Sets one fixed layout. Its static helpers return constant float and double values or do nothing,
 * and none reads its parameters or keeps state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelOmicronActivity extends Activity {

	public static float constantFloat(double input1, long input2) {
		return 0.17896831F;
	}

	public static void noOp(long input1, String input2, double input3, String input4) {}

	public static double constantDouble(long input1, float input2, boolean input3, float input4) {
		return 0.7666690838925008;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The empty noOp accepts these literals without effect, so only setContentView determines
		// what appears on screen.
		noOp(-2863361306359208954L, "icyoibix", 0.85172018366867, "gewu");
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_ibmmjdhi6);
	}
}
