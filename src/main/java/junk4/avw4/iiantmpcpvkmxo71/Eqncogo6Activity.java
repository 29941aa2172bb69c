/*
 * Shows one screen after calling buildLabel, whose fixed string result onCreate drops.
 */
package junk4.avw4.iiantmpcpvkmxo71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eqncogo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.2173227F);
		setContentView(R.layout.junk4_avw4_iiantmpcpvkmxo71_activity_eqncogo6);
	}

	/**
	 * Returns the same string for every weight, NaN included.
	 */
	public static String buildLabel(float weight) {
		return "kmpiolmo";
	}

}
