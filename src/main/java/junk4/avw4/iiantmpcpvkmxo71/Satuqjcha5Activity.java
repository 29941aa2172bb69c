/*
 * Shows one screen: onCreate sets the layout first, then calls buildLabel and drops its fixed
 * string. Every helper ignores its arguments, and applyUpdate does nothing.
 */
package junk4.avw4.iiantmpcpvkmxo71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Satuqjcha5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_avw4_iiantmpcpvkmxo71_activity_satuqjcha5);
		// Running after setContentView changes nothing, since buildLabel touches no view and
		// returns a constant.
		buildLabel(4127119516696632101L, 1058765874232405141L, 0.35470650270179416, 0.5941541901575715);
	}

	public static boolean checkFlag(String label) {
		return false;
	}

	public static float computeRatio() {
		return 0.4866354F;
	}

	public static String buildLabel(long id, long id2, double ratio, double ratio2) {
		return "iwlohapd";
	}

	public static void applyUpdate(int count, int count2, int count3) {
	}

}
