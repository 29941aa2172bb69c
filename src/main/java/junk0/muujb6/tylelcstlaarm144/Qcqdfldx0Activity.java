/*
 * Activity that displays one fixed layout; isValidInput and computeChecksum return the same value
 * for any arguments.
 */
package junk0.muujb6.tylelcstlaarm144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qcqdfldx0Activity extends Activity {

	public static boolean isValidInput(String input, String key) {
		return true;
	}

	public static long computeChecksum(int value, int index, boolean validFlag, boolean flag) {
		return 2706547211640869256L;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isValidInput always yields true and the result is not checked, so onCreate never
		// branches on it.
		isValidInput("fcgmpfxhj","soloirxme");
		setContentView(R.layout.junk0_muujb6_tylelcstlaarm144_activity_qcqdfldx0);

	}

	
}
