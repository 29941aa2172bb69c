/*
 * Sets a fixed layout and then calls readRatio, dropping its result; the static helpers ignore
 * their parameters and return constant numbers or strings.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_jvewxu1);
		// The int sum is -856940223, which stays within int range, and readRatio ignores it
		// anyway.
		readRatio(-202554333 + (-654385890), false);
	}
	public static long parseTimestamp(float baseline, String id, boolean flag, boolean flip) {
		return 1278151508766778416L;
	}
	public static double readRatio(int retries, boolean flip) {
		return 0.13988134915781492D;
	}
	/**
	 * Returns the same string literal on every call.
	 */
	public static String formatName() {
		return "abmxitb";
	}
	public static String formatReport(long delay, String id, int red, int blue) {
		return "uotympsxv";
	}
}
