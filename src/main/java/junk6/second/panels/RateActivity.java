/*
 * Presents one screen whose onCreate runs base setup, calls getDefaultRate and inflates its
 * layout.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RateActivity extends Activity
{
	public static double getDefaultRate() {return 0.13958450940521538d;}

	public static double getMaxRate() {return 0.7765765479571581d;}

	/**
	 * Returns one fixed long for any text; no parsing takes place.
	 */
	public static long parseDuration(String text){return 8451556802474744879L;}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getDefaultRate();
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_albmthgx0);
	}
}
