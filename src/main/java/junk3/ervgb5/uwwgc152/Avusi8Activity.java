/*
 * Calls scoreOf during creation, drops the float it returns, then sets a fixed layout; each helper
 * returns a constant.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Avusi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf(-8765772046256451952L, "eqvdyv", 0.2531762843163031);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_avusi8);
	}

	public static String labelFor(boolean enabled) {
		return "ulbmai";
	}

	public static float scoreOf(long seed, String text, double scale) {
		return 0.4825855F;
	}

	/**
	 * Returns one long for any text, null included.
	 */
	public static long stampOf(String text) {
		return 2976554165095872346L;
	}
}
