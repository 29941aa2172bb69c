/*
 * A screen that calls getTilt before inflating its layout; its four static methods each return a
 * fixed value and neither read nor write shared state.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gmgeio1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTilt(true, "oixbwj", true);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_gmgeio1);
	}

	/**
	 * Returns false for every int.
	 */
	public static boolean isLevelled(int input) {
		return false;
	}

	public static float getTilt(boolean input1, String text, boolean input2) {
		return 0.020752847f;
	}

	/**
	 * The longs and the int are never added or multiplied, so no input can overflow.
	 */
	public static long computeBubble(float input1, long base, long base2, int input2) {
		return -6420815674684879343L;
	}

	public static long getReading() {
		return -238781094263527864L;
	}
}
