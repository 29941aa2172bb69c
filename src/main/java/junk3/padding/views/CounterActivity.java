/*
 * An Android screen with four static helpers returning constants. onCreate sets its layout and
 * then calls readCounter.
 */
package junk3.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CounterActivity extends Activity {
	public static long readCounter() {
		return -380066487658820174L;
	}

	public static boolean isInRange(double min, double max, long value) {
		// Returns false whatever bounds and value are given; min, max and value are not compared.
		return false;
	}

	/**
	 * index is not read, so every index gives the same factor.
	 */
	public static float readFactor(int index) {
		return 0.044013202F;
	}

	public static String readLabel() {
		return "owhkvnit";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dnxea3_coxxceow67_activity_fmvwpykom5);
		readCounter();
	}
}
