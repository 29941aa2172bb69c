/*
 * An Android screen whose onCreate calls computeSlot before setting its layout. All three static
 * helpers ignore their arguments and return constants.
 */
package junk3.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SlotActivity extends Activity {
	public static int computeSlot(int index, boolean enabled, boolean strict, boolean flag) {
		// 3666827903 exceeds Integer.MAX_VALUE, so the cast wraps: 3666827903 − 4294967296 gives
		// -628139393.
		return (int) 3666827903L;
	}

	public static String buildToken(long seed) {
		return "now";
	}

	public static int computeTotal(int first, int second, long seed, String label) {
		// 190010247 fits in int range, so the cast leaves it unchanged.
		return (int) 190010247L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(-1618749660, false, true, false);
		setContentView(R.layout.junk3_dnxea3_coxxceow67_activity_mkiwbs2);
	}
}
