/*
 * Activity that calls labelFor before inflating its layout; tagName, scoreBias and labelFor return
 * fixed values regardless of their arguments, and nothing is stored on the activity.
 */
package junk0.alawia1.elymvekprj143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Krwxpja2Activity extends Activity {
	
	public static String tagName(float factor, long seed, double avg) {
		return "gvbykl";
	}
	
	public static double scoreBias(long base, float factor, long salt, int max) {
		return 0.22333490582122195;
	}
	
	public static String labelFor(boolean enabled, int size, float offset) {
		return "yrsw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative size is passed through unchecked.
		labelFor(true, -1870579945, 0.6397945f);

		setContentView(R.layout.junk0_alawia1_elymvekprj143_activity_krwxpja2);
	}
}
