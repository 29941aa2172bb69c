/*
 * Activity that only sets one layout; its static helpers return fixed values or, for resetState,
 * do nothing, and onCreate calls none of them.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerPage4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bagor7_cwdqvqo171_activity_crwqutp4);
	}

	/**
	 * Result is false for any value, count and flag.
	 */
	public static boolean checkFlag(float value, int count, boolean flag) {
		return false;
	}

	public static void resetState() {

	}

	public static int levelCode() {
		return 1280461609;
	}

	public static float offsetValue() {
		return 0.39935255f;
	}
}
