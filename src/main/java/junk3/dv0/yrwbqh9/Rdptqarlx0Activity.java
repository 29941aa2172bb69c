/*
 * Creation calls toKey and drops its string before setting a fixed layout; both helpers return
 * constants.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rdptqarlx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toKey(0.9690392203307922, 6549957438206523315L);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_rdptqarlx0);
	}

	/**
	 * Neither scale nor seed affects the result.
	 */
	public static String toKey(double scale, long seed) {
		return "kflxy";
	}

	public static double baseRate() {
		return 0.7710644077131559;
	}
}
