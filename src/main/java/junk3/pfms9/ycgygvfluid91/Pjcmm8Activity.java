/*
 * Shows one screen: onCreate calls prepareSession, then inflates its layout. prepareSession and
 * releaseLock have empty bodies and hold no lock, so they need no pairing. mixChannels and
 * countRetries return constants.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pjcmm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareSession();
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_pjcmm8);
	}
	public static void releaseLock() {
		// no-op
	}

	public static void prepareSession() {
		// no-op
	}

	public static int mixChannels(double left, double id) { return -1845862448; }
	public static int countRetries(double min, long ein, boolean age) { return 78525176; }
}
