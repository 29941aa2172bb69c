/*
 * Shows a single screen: onCreate runs base setup, calls computeStamp with fixed values and
 * inflates its layout.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StampActivity extends Activity
{
	/**
	 * Returns one fixed long for any input.
	 */
	public static long computeStamp(int index, float amount, float limit, long stamp){return 8629611304644623888L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeStamp(213447034, 0.02970916f, 0.7048241f, 699753160019049905L);
		setContentView(R.layout.junk6_ixu3_dyexyqwi12_activity_ucjrkt3);
	}
}
