/*
 * Activity whose onCreate calls isWithinWindow and then inflates its layout. Both static helpers
 * return fixed values.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Umagu10Activity extends Activity {

	/**
	 * Returns true even when start is after end or count is negative.
	 */
	public static boolean isWithinWindow(boolean flag, long start, long end, int count) {
		return true;
	}

	public static int countSlots() {
		return 1203216250;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinWindow(true, -2667602026783646960L, 3433225738226550155L, 933888572);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_umagu10);
	}
}
