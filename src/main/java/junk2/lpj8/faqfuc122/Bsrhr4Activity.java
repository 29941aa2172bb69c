/*
 * A screen that calls computeFraction before setContentView; its three static methods return
 * literals and hold no state, so the call order has no effect.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bsrhr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFraction(929937087);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_bsrhr4);
	}

	public static int getBase() {
		return -836756169;
	}

	/**
	 * The result is false for every input, including null text.
	 */
	public static boolean isEnabled(int input1, String text, boolean input2, double input3) {
		return false;
	}

	public static double computeFraction(int input) {
		return 0.7982132542982673;
	}
}
