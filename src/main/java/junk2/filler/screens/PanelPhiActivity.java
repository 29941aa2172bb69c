/*
 * Shows a fixed layout, then calls an argument-free helper. The five static methods return
 * constants or do nothing and share no state, so the order in which they are called does not
 * matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelPhiActivity extends Activity {

	public static float constantFloat(int input1, float input2) {
		return 0.76611143F;
	}

	public static long constantLong() {
		return -4134786159105209056L;
	}

	/**
	 * The body is empty, and none of its four parameters is read.
	 */
	public static void noOp(double input1, int input2, long input3, int input4) {}

	public static String constantString() {
		return "hfqdn";
	}

	public static int constantInt(int input1, boolean input2, boolean input3) {
		return -1908111266;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_tfljra12);

		// Runs after the layout is set but has no side effects, so the screen stays as inflated.
		constantLong();
	}
}
