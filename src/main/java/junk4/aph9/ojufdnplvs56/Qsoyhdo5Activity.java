/*
 * Shows one screen: onCreate calls checkEnabled and drops its false result, then sets the layout.
 * The helpers return constants whatever their input.
 */
package junk4.aph9.ojufdnplvs56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qsoyhdo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(4429770050193482816L, 1300813767, 0.1658262F);
		setContentView(R.layout.junk4_aph9_ojufdnplvs56_activity_qsoyhdo5);
	}

	/**
	 * Returns true for any input, including a null tag.
	 */
	public static boolean checkFlag(float weight, boolean flag, float weight2, String tag) {
		return true;
	}

	public static boolean checkEnabled(long id, int count, float weight) {
		return false;
	}

	public static long computeId() {
		return -429145820683271506L;
	}

}
