/*
 * Inflates one fixed layout when created, after calling an empty static method. The remaining
 * helpers return constants or ignore their inputs entirely.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelTauActivity extends Activity {

	public static void noOp(double input1) {}

	/**
	 * The body is empty, so a null String or any float and long passed here has no effect.
	 */
	public static void ignoreInputs(String input1, float input2, long input3) {}

	public static String constantString(double input1, int input2, long input3, boolean input4) {
		return "lqqk";
	}

	public static double constantDouble(boolean input1) {
		return 0.5835260168224976;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The empty body means this call leaves the activity exactly as it was before
		// setContentView.
		noOp(0.9717408862871394);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_qpufqk9);
	}
}
