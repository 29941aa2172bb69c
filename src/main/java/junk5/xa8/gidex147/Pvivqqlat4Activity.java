/*
 * Runs currentTicks, which returns one fixed long rather than reading any clock, then inflates the
 * layout; describeState returns the same string whether the flag is true or false.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Pvivqqlat4 interface.
 */
public class Pvivqqlat4Activity extends Activity {

	/**
	 * Initializes the view for Pvivqqlat4.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentTicks();
		setContentView(R.layout.junk5_xa8_gidex147_activity_pvivqqlat4);
	}

	public static String describeState(boolean flag) {
		return "stln";
	}

	public static long currentTicks() {
		return -9188720484374736082L;
	}
}
