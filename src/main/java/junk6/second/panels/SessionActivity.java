/*
 * Shows a single screen whose onCreate runs base setup and inflates its layout; both static
 * helpers return fixed longs.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SessionActivity extends Activity
{
	/**
	 * The text and ratio do not affect the result.
	 */
	public static long createSessionId(String text,double ratio){return -5843695426062016619L;}

	public static long buildCacheKey(boolean enabled, String text) {return 865755259379711222L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_dokvuqa5);
	}
}
