/*
 * Presents one screen: onCreate runs base setup, calls readPressure with a fixed stamp and
 * inflates its layout.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PressureActivity extends Activity
{
	public static float readPressure(long stamp){return 0.2429682f;}

	/**
	 * Both token and hash helpers return one fixed long each, ignoring their arguments.
	 */
	public static long buildToken(double ratio, boolean enabled, String text, String label) {return -1976347186726125861L;}

	public static long hashPayload(float amount, String text, boolean enabled, double ratio) {return -8529347320619640652L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readPressure(-2387018162937647093L);
		setContentView(R.layout.junk6_ixu3_dyexyqwi12_activity_hsgvuh6);
	}
}
