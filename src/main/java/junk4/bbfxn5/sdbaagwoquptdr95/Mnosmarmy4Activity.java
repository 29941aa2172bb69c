/*
 * Shows one screen: onCreate calls computeId, discards its fixed long, then inflates the layout.
 * computeCount returns a constant and applyUpdate does nothing.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mnosmarmy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(false, 0.4755352619922327, -8119722179049128398L, false);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_mnosmarmy4);
	}

	/**
	 * The count argument is not read, so any int, zero included, gives the same result.
	 */
	public static int computeCount(int count) {
		return -1923249323;
	}

	public static void applyUpdate(long id, int count) {
	}

	public static long computeId(boolean flag, double ratio, long id, boolean flag2) {
		return -1388761697046310284L;
	}

}
