/*
 * Activity that calls clampValue and then inflates its layout; clampValue returns one fixed double
 * rather than its input limited to a range, and the body of logEvent is empty.
 */
package junk0.alawia1.elymvekprj143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lxhksa0Activity extends Activity {
	
	public static double clampValue(double value) {
		return 0.22243282241993834;
	}
	
	public static void logEvent(String tag, String extra, double value, long seed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue(0.6398694806483644);

		setContentView(R.layout.junk0_alawia1_elymvekprj143_activity_lxhksa0);
	}
}
