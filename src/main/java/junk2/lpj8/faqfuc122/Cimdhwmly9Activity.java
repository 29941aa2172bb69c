/*
 * A screen that inflates its layout and then calls computeArea; the static helpers return
 * constants and touch no fields or views.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cimdhwmly9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_cimdhwmly9);

		computeArea(0.2677827799098378, -7232373017393414779L, true, 3908211299250380663L);
	}

	/**
	 * The area result does not come from the inputs: any double, flag or pair of longs returns the
	 * same float.
	 */
	public static float computeArea(double input1, long base, boolean input2, long base2) {
		return 0.43802476f;
	}

	public static boolean isClosed(boolean input1, float input2, double input3) {
		return true;
	}

	/**
	 * Both strings are unread, so null is accepted.
	 */
	public static int getSides(String text, double input1, String text2, double input2) {
		return -1112782937;
	}
}
