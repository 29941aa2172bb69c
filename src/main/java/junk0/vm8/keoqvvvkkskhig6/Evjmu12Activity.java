/*
 * Activity whose onCreate calls the static configure helper and then shows its own layout
 * resource. The static helpers keep no state and ignore their arguments, each returning one fixed
 * value or, for applyTheme, doing nothing.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Evjmu12Activity extends Activity {

	public static float scaleValue(long amount, int steps, float factor) {
		return 0.74592614f;
	}

	public static boolean isValid(float gain, double limit) {
		return true;
	}

	public static int configure(String key, boolean enabled) {
		return 1437207695;
	}

	public static int resolveToken(String token) {
		return -1122299871;
	}

	public static void applyTheme(String name) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		configure("jymbckkk", false);
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_evjmu12);

	}
}
