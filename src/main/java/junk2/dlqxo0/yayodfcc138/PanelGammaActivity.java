/*
 * Sets a fixed layout in onCreate. Each of the five static helpers returns a literal of its
 * declared type without consulting its arguments, and the class has no fields, so the order of
 * calls among them makes no difference.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelGammaActivity extends Activity {

	public static double constantDouble() {
		return 0.23588988307989345;
	}

	public static boolean constantBoolean(double input1) {
		return false;
	}

	public static long constantLong(float input1, boolean input2) {
		return -4717416675890594304L;
	}

	public static String constantString(int input1, String input2) {
		return "bphts";
	}

	/**
	 * A null String argument causes no exception, because the body never dereferences it.
	 */
	public static long fixedLong(long input1, boolean input2, String input3, boolean input4) {
		return 4332846830031569768L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passes a string literal and flags that fixedLong ignores, and the returned long is the
		// same constant it gives for any inputs.
		fixedLong(-1327193862428100589L, true, "cjaayvmq", false);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_ilyfq6);
	}
}
