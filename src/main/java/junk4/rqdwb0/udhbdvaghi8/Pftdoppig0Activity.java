/*
 * Shows one screen whose onCreate calls a static check that returns true, then sets the layout.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pftdoppig0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(false, -2782872054166039261L, 0.566066F);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_pftdoppig0);
	}

	/**
	 * Returns true for every input; limit and scale are not compared.
	 */
	public static boolean isAllowed(boolean enabled, long limit, float scale) {
		return true;
	}

	public static int pendingCount() {
		return -1572800229;
	}

	public static long calcDelay(int step) {
		return -8748861443686475441L;
	}

}
