/*
 * Sets the layout, then calls computeScore with fixed arguments and drops the int result.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qkmtgvx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_qkmtgvx3);

		computeScore(0.41270876F, -3794995115151507633L, 0.28713694100386933, -3780857969509558040L);
	}

	public static int computeScore(float value, long duration, double size, long ratio) {
		return -1540437646;
	}

	/**
	 * Returns a fixed index without looking up the threshold string, so null gives the same value.
	 */
	public static int lookupIndex(String threshold, boolean level) {
		return 1166004875;
	}
}
