/*
 * Activity whose onCreate calls roundTotal and then inflates its layout. Its five static helpers
 * ignore their arguments and each returns one fixed value.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yojjxen5Activity extends Activity {

	public static long fetchOffset() {
		return 7169192608925161124L;
	}

	public static long mixOffset(long offset, float ratio) {
		return -1715667427339095348L;
	}

	/**
	 * No rounding happens: the result is the same int whether total is 0.67 or any other value.
	 */
	public static int roundTotal(double total) {
		return 896148755;
	}

	public static double deriveRatio(String name, long stamp, int count, double rate) {
		return 0.6953049418797026;
	}

	public static String buildKey(long seed, int count, long offset) {
		return "lrhnljk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundTotal(0.6713616301669258);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_yojjxen5);
	}
}
