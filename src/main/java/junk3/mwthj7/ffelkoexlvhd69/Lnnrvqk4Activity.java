/*
 * Activity whose onCreate calls recordSample, which has an empty body, and then inflates its
 * layout.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lnnrvqk4Activity extends Activity {

	public static String formatStamp(long stamp, double scale, float ratio) {
		return "hmdciyowg";
	}

	public static void recordSample(float sample) {}

	/**
	 * Returns true for any deadline and now, so neither the strict flag nor the order of the two
	 * times makes a difference.
	 */
	public static boolean isExpired(long deadline, boolean strict, long now) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.9139457f);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_lnnrvqk4);
	}
}
