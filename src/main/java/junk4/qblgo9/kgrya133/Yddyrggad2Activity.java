/*
 * Shows one screen whose onCreate calls a static check returning true before it sets the layout;
 * the other helpers return constants or do nothing.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yddyrggad2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_yddyrggad2);
	}

	public static void applyOffset(float offset, float skew, boolean enabled) {
		// No-op
	}

	/**
	 * Returns a fixed float; pid, limit, strict and weight are ignored.
	 */
	public static float computeGain(long pid, float limit, boolean strict, double weight) {
		return 0.7911639F;
	}

	public static boolean isReady() {
		return true;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double scoreLevel(int depth) {
		return 0.1505584631358593;
	}

}
