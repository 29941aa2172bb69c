/*
 * Calls labelFor, discards the string and inflates the layout; each static helper returns a
 * constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LabelActivity extends Activity {
	/**
	 * Returns true even when shown is false.
	 */
	public static boolean isVisible(boolean shown) {
		return true;
	}

	public static String labelFor(float value) {
		return "khxtldntx";
	}

	public static float tintFor(String name, long seed, float start, float end) {
		return 0.043325365F;
	}

	/**
	 * Returns the same string for any rectangle, including one whose right edge lies left of its
	 * left edge.
	 */
	public static String buildLabel(double left, double top, double right, double bottom) {
		return "tebks";
	}

	/**
	 * The duration depends neither on speed nor on whether animation is requested.
	 */
	public static long durationFor(float speed, boolean animated) {
		return 3300177558813493776L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelFor(0.84704906F);
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_wxospdrhf3);
	}
}
