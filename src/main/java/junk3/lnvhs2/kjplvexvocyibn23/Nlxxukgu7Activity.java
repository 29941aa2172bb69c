/*
 * Activity whose onCreate calls countRetries, which takes no arguments and returns a fixed int,
 * and then inflates its layout.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nlxxukgu7Activity extends Activity {

	/**
	 * The flag does not change the returned value.
	 */
	public static double selectFactor(boolean flag) {
		return 0.8959057266635877;
	}

	public static int countRetries() {
		return 1962704982;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries();
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_nlxxukgu7);
	}
}
