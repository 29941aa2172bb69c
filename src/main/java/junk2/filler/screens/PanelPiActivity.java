/*
 * Inflates one fixed layout on creation, after an empty static call. The other helpers return
 * constants or discard a flag without reading their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelPiActivity extends Activity {

	public static boolean constantBoolean(double input1, float input2) {
		return false;
	}

	public static double constantDouble(String input1) {
		return 0.44758649864701616;
	}

	/**
	 * The body is empty, so the boolean passed in has no effect.
	 */
	public static void ignoreFlag(boolean input1) {}

	public static void noOp() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noOp();
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_irynjxc3);
	}
}
