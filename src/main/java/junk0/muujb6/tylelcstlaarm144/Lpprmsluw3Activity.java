/*
 * Activity that displays one fixed layout; its static helpers return constants or nothing,
 * regardless of arguments.
 */
package junk0.muujb6.tylelcstlaarm144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lpprmsluw3Activity extends Activity {

	public static float getScaleFactor() {
		return 0.03424138F;
	}

	public static String buildLabel(int cycleId, double measuredValue) {
		return "pxjvqqk";
	}

	public static void recordSample(String label, double value, long count, long stamp) {
		return;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded and buildLabel touches no state, so this call does not affect
		// the screen.
		buildLabel(-1104966,0.9162627145024773);
		setContentView(R.layout.junk0_muujb6_tylelcstlaarm144_activity_lpprmsluw3);

	}

	
}
