/*
 * Sets a fixed layout on creation after a helper call whose result is dropped; neither helper
 * reads its arguments.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bkofdqhbk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readToken(-6997139409392399166L, false);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_bkofdqhbk4);
	}

	/**
	 * Returns one constant for every input.
	 */
	public static long readToken(long seed, boolean enabled) {
		return -7707271384075133396L;
	}

	public static int readCode(float ratio, long seed) {
		return 1981036629;
	}
}
