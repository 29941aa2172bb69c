/*
 * Shows a single screen whose onCreate runs base setup and inflates its layout.
 */
package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ZoomActivity extends Activity
{
	/**
	 * Has an empty body, so no zoom state changes.
	 */
	public static void applyZoom(float amount){}

	public static long computeOffset(double ratio,int index, long stamp) {return 6402976912421113922L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ixu3_dyexyqwi12_activity_htpkqtj5);
	}
}
