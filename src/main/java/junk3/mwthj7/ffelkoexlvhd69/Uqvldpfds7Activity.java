/*
 * Activity whose onCreate calls calculateWeight and then inflates its layout. isValidKey and
 * calculateWeight return fixed values, and dispatchEvent does nothing.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uqvldpfds7Activity extends Activity {

	/**
	 * Accepts every key, null included.
	 */
	public static boolean isValidKey(String key) {
		return true;
	}

	public static float calculateWeight(double weight, long stamp) {
		return 0.62904567f;
	}

	public static void dispatchEvent(long stamp, boolean flag, boolean strict) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(0.44381041026026113, 2763618441072037663L);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_uqvldpfds7);
	}
}
