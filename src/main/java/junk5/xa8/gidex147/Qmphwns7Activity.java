/*
 * Calls scaleRatio with a fixed name and flags before setting the layout; scaleRatio and
 * generateToken each return a single constant, so generateToken gives the same long for every
 * amount.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Qmphwns7 interface.
 */
public class Qmphwns7Activity extends Activity {

	/**
	 * Initializes the view for Qmphwns7.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio("ugmlywg", true, true);
		setContentView(R.layout.junk5_xa8_gidex147_activity_qmphwns7);
	}

	public static float scaleRatio(String name, boolean flag, boolean flag2) {
		return 0.44897747F;
	}

	public static long generateToken(int amount) {
		return 8144772288311275018L;
	}
}
