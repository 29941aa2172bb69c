/*
 * Activity that displays one fixed layout; its five static helpers each return a constant,
 * independent of the count, flags, text or numbers passed.
 */
package junk0.nneo9.brqjyskghics74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pimmmhv3Activity extends Activity {

	public static String formatName(int count) {
		return "lollna";
	}

	public static boolean isEnabled(boolean disable) {
		return true;
	}

	public static double getMultiplier(boolean decrement) {
		return 0.601382370891656;
	}

	public static long parseTimestamp(String text) {
		return 5201228728502832287L;
	}

	public static int computeCode(double factor, float base, long duration, String name) {
		return 945842312;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nneo9_brqjyskghics74_activity_pimmmhv3);

		// Called after setContentView; getMultiplier returns the same double whether decrement is
		// true or false, and the result is dropped.
		getMultiplier(true);
	}

	
}
