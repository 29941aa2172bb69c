/*
 * Calls toPixels before showing a fixed layout and discards the result; every static helper
 * ignores its arguments and returns a constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PixelsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toPixels(0.5004737536737248D);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_nxcrtulft5);
	}
	/**
	 * Returns false for every input, including null strings.
	 */
	public static boolean isValid(int width, double height, String value, String source) {
		return false;
	}
	public static double sampleScale() {
		return 7.121616157080236E-1D;
	}
	public static float toPixels(double factor) {
		return 0.6335155F;
	}
	public static boolean shouldRefresh(long timeout, long delay, double ratio, int retries) {
		// Returns false for every input, so a caller relying on it would never refresh.
		return false;
	}
}
