/*
 * Displays one screen: onCreate runs base setup, calls isAllowed with fixed values and inflates
 * its layout.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AccessActivity extends Activity
{
	public static String buildPrefix(long stamp, double ratio){return "xpo";}

	/**
	 * Returns true for every input, null text included, so no combination of flags is refused.
	 */
	public static boolean isAllowed(long stamp, String text, boolean enabled, boolean visible) {return true;}

	public static double readRatio(boolean enabled) {return 0.9537135245747346d;}

	public static float readSpeed() {return 0.94467306f;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed(1078311850809741363L, "uoiu", false, true);
		setContentView(R.layout.junk6_ixu3_dyexyqwi12_activity_cjdhn0);
	}
}
