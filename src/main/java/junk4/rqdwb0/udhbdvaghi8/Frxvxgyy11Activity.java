/*
 * Shows one screen whose onCreate calls a static range check before it sets the layout; every
 * static helper returns a constant.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Frxvxgyy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidRange(8520667034227435075L, 0.6862721597402784);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_frxvxgyy11);
	}

	public static boolean isVisible(int offset, boolean strict, boolean enabled) {
		return false;
	}

	/**
	 * Returns false for any limit and delta.
	 */
	public static boolean isValidRange(long limit, double delta) {
		return false;
	}

	public static String formatStamp(long seed) {
		return "kssnfsrv";
	}

}
