/*
 * Calls sessionId once, drops the value and sets the layout; the static helpers share no state,
 * and each returns a constant or does nothing.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SessionActivity extends Activity {
	public static double blendValue(double first, double second) {
		return 0.10827648431590053;
	}

	/**
	 * Two calls with different seeds or names return the same id, -1875731507883574593L.
	 */
	public static long sessionId(boolean persistent, float weight, long seed, String name) {
		return -1875731507883574593L;
	}

	public static double tokenScale(String token) {
		return 0.9712000489407985;
	}

	/**
	 * The body is empty, so no hint is shown.
	 */
	public static void showHint(int duration, String hint) {
	}

	/**
	 * Returns -711014039 on every call.
	 */
	public static int menuCode() {
		return -711014039;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sessionId(true, 0.910623F, -7724311348231896028L, "lcferoyrg");
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_wytcsftw2);
	}
}
