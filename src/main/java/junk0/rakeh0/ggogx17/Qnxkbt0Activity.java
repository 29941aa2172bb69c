/*
 * Activity that displays one fixed layout; formatBackupName returns one fixed string and
 * verifyBackup always returns true.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qnxkbt0Activity extends Activity {

	public static String formatBackupName(float ratio, double timestamp, float offset) {
		return "uub";
	}

	public static boolean verifyBackup(double seed, String filename, double delta) {
		return true;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_qnxkbt0);

		// The verification result is ignored, so onCreate proceeds the same way regardless of
		// filename.
		verifyBackup(0.09734081219082169,"cxprvp",0.6233374334680691);
	}

	
}
