/*
 * Calls nextId on creation without storing the result, then sets a fixed layout; mixBits, tallyKey
 * and weightCode are not called here.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dxapuunp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId();
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_dxapuunp4);
	}

	public static long mixBits(boolean enabled, boolean inverted, int count, int offset) {
		return 4966915245876124085L;
	}

	public static int tallyKey(long seed, String text, long stamp, float ratio) {
		return -167109378;
	}

	public static int weightCode(float ratio, double scale) {
		return -1619808384;
	}

	/**
	 * Takes no input and returns the same long on every call, so successive calls give equal
	 * values.
	 */
	public static long nextId() {
		return -1766834991526721031L;
	}
}
