/*
 * Shows one screen whose onCreate calls a static method returning a fixed long, then sets the
 * layout.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aeeuuhj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(false, 0.5766041547814162, 0.75416297F);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_aeeuuhj2);
	}

	/**
	 * Ignores all three arguments.
	 */
	public static long deriveToken(boolean enabled, double beta, float gamma) {
		return -9081351636101213141L;
	}

}
