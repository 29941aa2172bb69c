/*
 * Activity that calls logMessage before inflating its layout. logMessage has an empty body, so
 * nothing is written, and isReady always returns true.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lqcrnadms3Activity extends Activity {

	public static void logMessage(String message) {}

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("qqqvebp");
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_lqcrnadms3);
	}
}
