/*
 * A screen that calls getHint and then inflates its layout. Its static methods each return a
 * literal or, for resetCounter, do nothing, so they share no state and need no call order.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Maawkhc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHint();
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_maawkhc6);
	}

	public static int getCount(boolean input, long base) {
		return -878064473;
	}

	public static void resetCounter(int input) {
	}

	/**
	 * The String argument is never read, so passing null here causes no exception.
	 */
	public static float computeThreshold(int input1, boolean input2, double input3, String input4) {
		return 0.48349303f;
	}

	public static boolean isVisible(boolean input1, boolean input2, double input3, int input4) {
		return true;
	}

	public static String getHint() {
		return "hajpjd";
	}
}
