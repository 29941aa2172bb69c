/*
 * An Android screen whose onCreate calls formatKey, which returns a fixed string, before setting
 * the layout. readRatio and readWeight return constants.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class KeyActivity extends Activity {
	public static float readRatio() {
		return 0.2853282F;
	}

	/**
	 * prefix, start and end are not read; the same string comes back for any range.
	 */
	public static String formatKey(String prefix, long start, long end) {
		return "oicxbft";
	}

	public static double readWeight() {
		return 0.2614423659181806d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result does not feed into setContentView, so only the layout call shapes the screen.
		formatKey("ufvtfwswog", 1103454031131849332L, 6666174471719043419L);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_lexqgjgi1);
	}
}
