/*
 * Shows one screen: onCreate calls computeScore, ignores the constant it returns, then inflates
 * the layout.
 */
package junk4.avw4.iiantmpcpvkmxo71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Frirnir2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.86677617F, "oybtqsmv");
		setContentView(R.layout.junk4_avw4_iiantmpcpvkmxo71_activity_frirnir2);
	}

	/**
	 * Returns true for any label, null included.
	 */
	public static boolean checkFlag(String label) {
		return true;
	}

	public static double computeScore(float weight, String tag) {
		return 0.8378617150750276;
	}

}
