/*
 * Calls seedFor on creation and discards the long, then sets a fixed layout.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rtmhh10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedFor(false, 4161397331961387575L, 0.4134713726109259);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_rtmhh10);
	}

	public static float sampleAt(int count) {
		return 0.45595402F;
	}

	/**
	 * Returns one long regardless of the flag, seed or scale passed.
	 */
	public static long seedFor(boolean enabled, long seed, double scale) {
		return 4688893147582573224L;
	}
}
