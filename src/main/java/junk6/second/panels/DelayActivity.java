/*
 * Presents one screen: onCreate runs base setup, calls readDelay and inflates its layout.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DelayActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readDelay();
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_rjhlbabfm3);
	}

	/**
	 * Returns one fixed long; the arguments play no part.
	 */
	public static long pickTimestamp(float amount,int index, double ratio){return 1097090134370445249L;}

	public static float readDelay() {return 0.17350256f;}

	/**
	 * Returns a fixed float for any text.
	 */
	public static float scoreMatch(int index,String text,long stamp){return 0.7536453f;}
}
