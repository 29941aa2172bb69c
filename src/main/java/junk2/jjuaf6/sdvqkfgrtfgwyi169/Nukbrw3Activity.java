/*
 * A screen that calls getCodeName and then inflates its layout; the three static methods each
 * return one constant and keep no state between calls.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nukbrw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The int and flag passed here do not reach the returned string.
		getCodeName(2058010675, true);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_nukbrw3);
	}

	public static int getIndex(boolean input) {
		return 2069274040;
	}

	public static long computeStamp(float input) {
		return 342393530685150144L;
	}

	public static String getCodeName(int input, boolean flag) {
		return "gxwvc";
	}
}
