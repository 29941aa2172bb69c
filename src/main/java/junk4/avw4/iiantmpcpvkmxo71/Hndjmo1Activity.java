/*
 * Shows one screen: onCreate calls computeCount, drops its fixed int, then sets the layout;
 * checkFlag returns true whatever its inputs.
 */
package junk4.avw4.iiantmpcpvkmxo71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hndjmo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount();
		setContentView(R.layout.junk4_avw4_iiantmpcpvkmxo71_activity_hndjmo1);
	}

	/**
	 * Takes no input and returns the same int on every call.
	 */
	public static int computeCount() {
		return 872800056;
	}

	public static boolean checkFlag(boolean flag, double ratio, boolean flag2) {
		return true;
	}

}
