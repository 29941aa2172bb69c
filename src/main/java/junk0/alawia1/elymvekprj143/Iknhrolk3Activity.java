/*
 * Activity that inflates its layout and then calls unitLabel, whose string result is discarded;
 * randomSalt yields the same long on every call, and sumOffsets ignores its inputs.
 */
package junk0.alawia1.elymvekprj143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iknhrolk3Activity extends Activity {
	
	public static long randomSalt() {
		return -4353572507142674238L;
	}
	
	public static String unitLabel(int depth, int weight, boolean strict) {
		return "klgfg";
	}
	
	public static long sumOffsets(int offset, double factor, boolean enabled) {
		return -7684794007653335605L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_alawia1_elymvekprj143_activity_iknhrolk3);
		// The negative depth is never checked.
		unitLabel(-1362433272, 1160679058, true);
	}
}
