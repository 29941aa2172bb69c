/*
 * Displays one fixed layout on creation. Each of the five static helpers either returns a literal
 * constant or has an empty body, none reads its parameters, and the class holds no fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelRhoActivity extends Activity {

	/**
	 * A null input3 raises no exception, because the body returns a constant without touching it.
	 */
	public static long constantLong(double input1, boolean input2, String input3) {
		return -5094005866880914939L;
	}

	public static String constantString(double input1, String input2, int input3, double input4) {
		return "uqnmaxecp";
	}

	public static double constantDouble(float input1, float input2, String input3) {
		return 0.44324514022435;
	}

	public static boolean constantBoolean() {
		return false;
	}

	public static void noOp(int input1, int input2, float input3) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always yields false and has no side effects, so the layout call that follows is
		// unaffected.
		constantBoolean();
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_kpfsq10);
	}
}
