/*
 * Shows one fixed layout on creation. Its four static helpers return constant doubles or a
 * boolean, or do nothing, and none depends on its arguments or on shared state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelXiActivity extends Activity {

	public static double constantDouble(float input1, double input2, long input3, float input4) {
		return 0.012472818592759838;
	}

	public static double fixedDouble(int input1, String input2, float input3, int input4) {
		return 0.27101017630286683;
	}

	public static void noOp(double input1, int input2) {}

	/**
	 * Returns false for any combination of the three longs and the float.
	 */
	public static boolean constantBoolean(long input1, long input2, long input3, float input4) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call has no side effects, so running it before setContentView does not alter what
		// the activity displays.
		constantDouble(0.7557612F, 0.6306129173969371, 8219885475115734046L, 0.21766281F);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_dqqcnhca0);
	}
}
