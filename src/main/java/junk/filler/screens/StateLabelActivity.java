/*
 * Only sets a fixed layout; its two static helpers are not called here and return fixed strings
 * that ignore any arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StateLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_pxshdqrbc4);
	}
	public static String describeMode() {
		return "etst";
	}
	/**
	 * Returns the same string for every red, flip and material value.
	 */
	public static String describeState(int red, boolean flip, long material) {
		return "dix";
	}
}
