/*
 * An Android screen holding five static helpers that either return constants or have empty bodies.
 * onCreate calls only countItems, then inflates its layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ItemsActivity extends Activity {
	public static double computeMix(String label, int count) {
		return 0.9592140408475338d;
	}

	public static void applyHint(String hint, boolean enabled, float scale) {
		// no-op
	}

	/**
	 * Returns the constant as a long, so no narrowing takes place.
	 */
	public static long readLimit() {
		return 3798779397165200558L;
	}

	public static float computeGain(double value, String label) {
		return 0.17003578F;
	}

	public static int countItems() {
		// Narrowing wraps 2971397875 by subtracting 2^32, so this returns -1323569421 on every
		// call.
		return (int) 2971397875L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems();
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_yrywsna11);
	}
}
