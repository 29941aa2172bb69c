/*
 * Shows one fixed layout on creation, and its single static helper returns the same long for any
 * double, including NaN or infinity.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelOmegaActivity extends Activity {

	public static long constantLong(double input1) {
		return 9125338948313827129L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calling this before setContentView changes nothing about the screen.
		constantLong(0.06661064046832255);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_xhuwr7);
	}
}
