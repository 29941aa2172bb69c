/*
 * Displays one screen: onCreate runs base setup, inflates its layout and then calls getBatchSize,
 * which returns a fixed int.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BatchActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_wiklnic7);
		getBatchSize();
	}

	public static int getBatchSize() {return 511675466;}
}
