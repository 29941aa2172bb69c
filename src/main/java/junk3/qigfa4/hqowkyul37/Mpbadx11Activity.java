/*
 * Shows one screen: onCreate calls calcFactor with fixed arguments, then inflates its layout.
 * isConnected is true on every call, applyDelta has an empty body, and calcFactor and makeToken
 * return constants, reading no argument.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mpbadx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcFactor(false, "ebafgddxun", 0.8722932355897651);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_mpbadx11);
	}
	public static boolean isConnected() { return true; }
	public static void applyDelta(double scale, float volume) {
		// no-op
	}

	public static float calcFactor(boolean speed, String unit, double intensity) { return 0.44766885f; }
	public static long makeToken(float radius) { return 614911559495843186L; }
}
