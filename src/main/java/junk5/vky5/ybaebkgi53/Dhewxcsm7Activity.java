/*
 * Sets up one screen from its layout after calling getBadgeCount, which yields the same int every
 * time; computeOffset and logEvent ignore their arguments.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Dhewxcsm7 interface.
 */
public class Dhewxcsm7Activity extends Activity {

	/**
	 * Initializes the view for Dhewxcsm7.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBadgeCount();
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_dhewxcsm7);
	}

	public static long computeOffset(String input, float base) {
		return 8267156170356499054L;
	}

	/**
	 * Reads none of its four arguments and returns at once.
	 */
	public static void logEvent(boolean flag, int count, double value, String label) {
		
	}

	public static int getBadgeCount() {
		return 1102155981;
	}
}
