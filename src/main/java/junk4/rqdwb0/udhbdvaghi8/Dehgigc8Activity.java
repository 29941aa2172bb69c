/*
 * Shows one screen whose onCreate calls a static method returning a fixed double, then sets the
 * layout.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dehgigc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight(true, 1544961226, -4177624569554903823L, 83946283079469220L);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_dehgigc8);
	}

	/**
	 * Returns the same value for any enabled, offset, delta or shift.
	 */
	public static double sampleWeight(boolean enabled, int offset, long delta, long shift) {
		return 0.7782028301755137;
	}

}
