/*
 * Activity that only shows its own layout on creation and calls none of its static helpers.
 * applyFilter and updateCounter have empty bodies, while getNoise, getTilt and getTimestamp return
 * fixed values whatever their arguments.
 */
package junk0.vqnp3.aboircwqucgaa161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uxkvyfhks5Activity extends Activity {

	public static float getNoise(boolean flag) {
		return 0.2978214f;
	}

	public static double getTilt(long time) {
		return 0.9301492224386032;
	}

	public static void applyFilter(boolean flag, double ratio, boolean reset) {
	}

	public static long getTimestamp() {
		return -4881934199033730902L;
	}

	public static void updateCounter(boolean flag, long first, long second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vqnp3_aboircwqucgaa161_activity_uxkvyfhks5);

	}
}
