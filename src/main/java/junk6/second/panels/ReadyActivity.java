/*
 * Presents one screen: onCreate runs base setup, calls isReady with fixed values and inflates its
 * layout; each helper returns a constant.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadyActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady(0.3836766117782221, true, 0.11364347888470283);
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_nbmbvxtsq4);
	}

	public static long computeChecksum(float amount, long stamp, double ratio){return 4222528870649705386L;}

	public static int flagLevel(boolean enabled){return -2078692102;}

	/**
	 * Reads neither string; the same long comes back for any input.
	 */
	public static long encodeRecord(int index, String text, String label, boolean enabled){return -1967673489479190469L;}

	/**
	 * Always false, whatever ratio, enabled and factor hold.
	 */
	public static boolean isReady(double ratio, boolean enabled, double factor){return false;}

	public static int resolveIndex(int index, String text, String label) {return -2097388814;}
}
