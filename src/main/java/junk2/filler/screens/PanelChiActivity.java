/*
 * Sets one fixed layout on creation, and its static helper returns true for any float and double
 * passed in.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelChiActivity extends Activity {

	public static boolean constantBoolean(float input1, double input2) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This is a pure constant call, so it leaves the activity and its layout unaffected.
		constantBoolean(0.78912485F, 0.8146854718952675);
		setContentView(R.layout.junk2_gtkewj2_fbgacejrwynqt29_activity_wpoaumxcl8);
	}
}
