/*
 * Shows one screen: onCreate calls a static method whose result is a fixed long regardless of its
 * four arguments, then sets the layout.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Avwvf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(0.84039223F, 0.4825949396558944, 0.42165526036186385, 1001538869);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_avwvf1);
	}

	public static long computeChecksum(float score, double ratio, double count, int length) {
		return -3944525234616946848L;
	}

	/**
	 * Returns a fixed int whatever the inputs.
	 */
	public static int resolveIndex(long seed, long cursor, int stackSize, double multiplier) {
		return -715567382;
	}

}
