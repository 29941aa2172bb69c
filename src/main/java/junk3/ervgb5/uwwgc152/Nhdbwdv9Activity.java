/*
 * Calls combine with three longs and an int on creation, discards the result, and sets a fixed
 * layout.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nhdbwdv9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combine(-6894999216041859348L, 7001998790257390033L, 44007895, -3667386220619953639L);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_nhdbwdv9);
	}

	/**
	 * None of the four inputs affects the returned int.
	 */
	public static int combine(long seed, long stamp, int count, long offset) {
		return 1937403028;
	}
}
