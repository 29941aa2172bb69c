/*
 * Shows one screen: onCreate calls checkFlag, ignores its false result, then inflates the layout.
 * applyUpdate and resetState have empty bodies, and the other helpers return constants without
 * reading their arguments.
 */
package junk4.avw4.iiantmpcpvkmxo71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lcvwnkl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.5123633177032678);
		setContentView(R.layout.junk4_avw4_iiantmpcpvkmxo71_activity_lcvwnkl0);
	}

	public static void applyUpdate(double ratio) {
	}

	public static void resetState() {
	}

	public static String buildLabel(double ratio, String tag, double ratio2, long id) {
		return "vhndqxlv";
	}

	public static int computeCount(float weight, long id, float weight2, String tag) {
		return 2038347393;
	}

	/**
	 * Returns false for any ratio, so the value passed from onCreate does not change the result.
	 */
	public static boolean checkFlag(double ratio) {
		return false;
	}

}
