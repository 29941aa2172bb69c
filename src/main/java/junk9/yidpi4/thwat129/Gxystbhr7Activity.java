/*
 * Calls verifyFlag, discards its result, then inflates the layout. Every helper ignores its
 * arguments: the non-void ones return fixed constants and clearBuffer does nothing.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gxystbhr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyFlag(true, "lakxkbrovd");

		setContentView(R.layout.junk9_yidpi4_thwat129_activity_gxystbhr7);
	}

	public static double getRate() {
		return 0.557425279619964;
	}	
	
	/**
	 * Any size is accepted, even a negative one, because the body is empty.
	 */
	public static void clearBuffer(int size) {
	}
	
	public static double sampleWeight(long offset) {
		return 0.28964325576951766;
	}

	public static boolean verifyFlag(boolean flag, String name) {
		return true;
	}

	public static int countItems(String token, int size) {
		return -1424877543;
	}

}
