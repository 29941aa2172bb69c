/*
 * Shows a single screen whose onCreate runs base setup, calls computeLimit with fixed values and
 * inflates its layout.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LimitActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLimit(0.5011225830891461, 0.15417737f);
		setContentView(R.layout.junk6_evl1_afobxgyni15_activity_hfcdrmdk3);
	}

	/**
	 * Like each helper here, returns one fixed number whatever the arguments, null text included.
	 */
	public static int parseCode(String text, boolean enabled){return 749131616;}

	public static int computeLimit(double ratio, float amount){return 625149376;}

	public static void resetCounter(int index){}

	public static int hashSeed(boolean enabled, long stamp, double ratio, float amount) {return 898649498;}
}
