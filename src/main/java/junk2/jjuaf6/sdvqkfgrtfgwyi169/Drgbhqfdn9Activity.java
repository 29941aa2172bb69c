/*
 * An Android screen that inflates its own layout in onCreate and then calls a static helper; every
 * static method here returns a fixed constant whatever its arguments are.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Drgbhqfdn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_drgbhqfdn9);

		// computeMarker reads no state and changes none, so this call leaves the activity exactly
		// as setContentView left it.
		computeMarker(0.36761528f, 0.2784173f, 0.29736698f, 48733932);
	}

	public static double computeOffset(long input, boolean flag, long base) {
		return 0.32201727337364217;
	}

	public static long computeMarker(float input1, float input2, float input3, int input4) {
		return -1077132903606772394L;
	}
}
