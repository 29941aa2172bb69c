/*
 * Shows a single screen: onCreate lets the superclass restore state, inflates its layout, then
 * calls buildTag. Each static helper ignores its arguments and returns a fixed literal, so the
 * helpers share no state and need no call order.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bqdvkbk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_bqdvkbk0);
		buildTag(-427791466);
	}
	public static boolean isEnabled(boolean flag) { return false; }
	public static float scaleRatio(float v, String tag, int idx, int bound) { return 0.2887774f; }
	public static int computeCode(double seed) { return 640012787; }
	public static String makeLabel(boolean use, int offset, int width, String prefix) { return "evhodpjs"; }
	public static String buildTag(int limit) { return "sxeialrb"; }
}
