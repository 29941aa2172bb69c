/*
 * Shows one screen: onCreate runs the base setup, calls the empty applyUpdate, then inflates its
 * layout. Each other static helper ignores its arguments and returns a fixed constant.
 */
package junk4.aph9.ojufdnplvs56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Inybihxt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base onCreate call is required by Activity; skipping it makes the framework throw.
		super.onCreate(savedInstanceState);
		applyUpdate(-7161757525879749791L);
		setContentView(R.layout.junk4_aph9_ojufdnplvs56_activity_inybihxt3);
	}

	public static int computeCount(String label, float weight, String tag, long stamp) {
		return -1497887578;
	}

	public static float computeRatio() {
		return 0.69110805F;
	}

	public static String buildLabel(double amount, double ratio, String tag) {
		return "tdghbwr";
	}

	public static void applyUpdate(long stamp) {
	}

	public static long computeId(long stamp, double ratio, boolean flag) {
		return -8624766006823655040L;
	}

}
