/*
 * Shows one screen: onCreate inflates its layout and then calls scaleFactor. The static helpers
 * hold no state and return constants regardless of arguments, so isActive is true and isValid is
 * false for every input.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Djtkjkfk9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_djtkjkfk9);
		scaleFactor(false);
	}
	public static float scaleFactor(boolean use) { return 0.033559024f; }
	public static boolean isValid(double start, double end) { return false; }
	public static String buildHeader(long weeks, boolean flag, long usec, int ticks) { return "hmhmgha"; }
	public static boolean isActive() { return true; }
}
