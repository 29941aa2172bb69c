/*
 * Shows one layout after checkAccess runs; the static checks return fixed booleans regardless of
 * input, saveRecord writes nothing, and countMatches returns one int whatever rate or text it
 * gets.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Flqnyhugh2 interface.
 */
public class Flqnyhugh2Activity extends Activity {

	/**
	 * Initializes the view for Flqnyhugh2.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(false, false, "punawleoa", -1993355193793039001L);
		setContentView(R.layout.junk5_xa8_gidex147_activity_flqnyhugh2);
	}

	/**
	 * Answers true for any flags, string and timestamp, a null input included.
	 */
	public static boolean checkAccess(boolean enabled, boolean value, String input, long timestamp) {
		return true;
	}

	public static void saveRecord(String status, float mode, double elapsed, double count) {
		
	}

	public static boolean isReady(boolean enabled) {
		return false;
	}

	public static int countMatches(String input, double rate, double metrics) {
		return 1977729306;
	}
}
