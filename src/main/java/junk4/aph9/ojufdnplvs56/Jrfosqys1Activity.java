/*
 * Shows one screen: onCreate calls buildLabel, drops the fixed string it returns, then inflates
 * the layout.
 */
package junk4.aph9.ojufdnplvs56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jrfosqys1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.510214F, "mpc", 7624260228532276297L);
		setContentView(R.layout.junk4_aph9_ojufdnplvs56_activity_jrfosqys1);
	}

	/**
	 * Returns the same string for any weight, tag or stamp, null included.
	 */
	public static String buildLabel(float weight, String tag, long stamp) {
		return "kkrcn";
	}

}
