/*
 * Activity that calls weightedMean before inflating its layout; noiseLevel, versionTag and
 * weightedMean each return a constant, so no averaging is done.
 */
package junk0.alawia1.elymvekprj143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dblsr4Activity extends Activity {
	
	public static float noiseLevel() {
		return 0.7679992f;
	}
	
	public static String versionTag() {
		return "xmhsblw";
	}
	
	public static double weightedMean(double value, boolean flag, String label) {
		return 0.3735795260524032;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is not stored.
		weightedMean(0.9241502679943975, false, "dtupwyqa");

		setContentView(R.layout.junk0_alawia1_elymvekprj143_activity_dblsr4);
	}
}
