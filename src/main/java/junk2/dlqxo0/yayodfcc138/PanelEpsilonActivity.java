/*
 * On creation the activity sets a fixed content layout, and each of the four static helpers
 * returns a constant without reading its parameter.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelEpsilonActivity extends Activity {

	public static String constantString(int input1) {
		return "boaud";
	}

	public static long constantLong(int input1) {
		return 6754290342697647570L;
	}

	public static float constantFloat(boolean input1) {
		return 0.057902396F;
	}

	public static int constantInt(float input1) {
		return 1109606131;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is the same constant string for any int, so this call leaves the activity's
		// state unchanged.
		constantString(-2105074861);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_luvbccmud9);
	}
}
