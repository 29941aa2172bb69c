/*
 * A screen that calls applyScale, whose body is empty, and then inflates its layout. The other
 * static methods return constant doubles or ints that do not depend on their arguments, so none of
 * them has side effects or shared fields.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pltwkfi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Because applyScale does nothing, removing or moving this call leaves the screen
		// unchanged.
		applyScale(-4143068036515992729L, 0.48437f, false, true);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_pltwkfi5);
	}

	public static double computeFactor(String text, int input1, String text2, boolean input2) {
		return 0.3155470108041245;
	}

	public static int getLevel(int input1, int input2, float input3, boolean input4) {
		return 1689432665;
	}

	public static void applyScale(long base, float input1, boolean input2, boolean input3) {
	}

	public static int getRank(long base, float input1, float input2) {
		return -1842802282;
	}

	public static int getVersion() {
		return 144483161;
	}
}
