/*
 * A screen whose onCreate calls getScale and then inflates its layout. Each static method returns
 * one literal and does not read its parameters; applyOffset has an empty body, so no method here
 * changes any state.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gqlidyxar2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The call to getScale comes before setContentView, but since it only returns a constant,
		// the order does not affect the inflated view.
		getScale(false, true, 0.36375984285834984, 0.33639985f);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_gqlidyxar2);
	}

	public static int getScale(boolean input1, boolean input2, double input3, float input4) {
		return -1305870484;
	}

	public static long computeDelay(double input1, long input2) {
		return 2963861606586369263L;
	}

	public static float computeWeight(long input1, float input2, float input3, long input4) {
		return 0.23713541f;
	}

	public static void applyOffset(long input1, long input2) {
	}

	public static long computeTimeout(int input1, long input2) {
		return -6384607781544202986L;
	}
}
