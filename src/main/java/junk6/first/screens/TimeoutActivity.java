/*
 * Displays one screen: onCreate runs base setup, calls calculateTimeout with fixed values and
 * inflates its layout; each static helper returns a constant.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TimeoutActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calculateTimeout(7453605135524250259L, 0.2749064f, 0.024987114342694627d);
		setContentView(R.layout.junk6_evl1_afobxgyni15_activity_dducffld1);
	}

	/**
	 * Returns one fixed negative long for any input.
	 */
	public static long calculateTimeout(long stamp,float amount,double ratio){return -5811411614585274409L;}

	public static double computeWeight(long stamp, float amount, int index){return 0.9589367694590981d;}

	/**
	 * Gives false for any text, null included.
	 */
	public static boolean isEnabled(String text) {return false;}

	public static double estimateDistance(float amount, boolean enabled, boolean visible, int index) {return 0.31897292554790524d;}
}
