/*
 * A screen that inflates its layout, then calls getStyle. Every static method returns a fixed
 * string or int regardless of its inputs, so repeated calls with any arguments, null strings
 * included, give identical results.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mhufqycd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_mhufqycd1);

		getStyle(true, 1364880528, "doeunqfr", 0.36389174964854243);
	}

	public static String formatLabel(float input, String text) {
		return "gslgjflpcf";
	}

	public static int getPriority(long base, float input, double rate, int input2) {
		return 641466233;
	}

	public static String getMode(boolean input1, double input2, long base, boolean input3) {
		return "lajfscdxd";
	}

	/**
	 * The text parameter is never dereferenced, so a null value is accepted.
	 */
	public static String getStyle(boolean input1, int input2, String text, double input3) {
		return "adxw";
	}
}
