/*
 * Shows a single screen: onCreate runs base setup, calls countRetries with fixed values and
 * inflates its layout.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RetryActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		countRetries(-7633773695265227113L, -6465225599008024220L, false, true);
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_kotjcc8);
	}

	public static long deriveNonce(float amount, long stamp,double ratio){return 9209055941065699003L;}

	/**
	 * Returns one fixed long.
	 */
	public static long mixSeed(long stamp, float amount, boolean enabled, float limit) {return 8551672140968946535L;}

	/**
	 * Returns the same negative int whatever the flags and longs are; nothing is counted.
	 */
	public static int countRetries(long stamp, long seed, boolean enabled, boolean visible){return -1010037430;}
}
