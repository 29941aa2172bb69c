/*
 * Sets one fixed layout, then calls a three-argument helper. The five static methods return
 * constants or do nothing, and they share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelSigmaActivity extends Activity {

	/**
	 * Ignores both arguments and returns one fixed double.
	 */
	public static double fixedDouble(int input1, double input2) {
		return 0.483641354649343;
	}

	public static boolean constantBoolean(String input1, boolean input2, boolean input3) {
		return false;
	}

	public static int constantInt() {
		return 30227472;
	}

	public static void noOp() {}

	public static double constantDouble(double input1, long input2, double input3) {
		return 0.8315360076214998;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_lgaqroge2);
		// Executes after the layout is inflated. Its result is the same double for any inputs, and
		// nothing in the activity changes.
		constantDouble(0.04264230937679758, -6847897392012864356L, 0.4288313732743658);
	}
}
