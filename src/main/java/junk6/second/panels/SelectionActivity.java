/*
 * Shows a single screen: onCreate runs base setup, inflates its layout, then calls clearSelection,
 * whose body is empty.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SelectionActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_wkyhi6);
		clearSelection();
	}

	/**
	 * Returns one fixed double for any input.
	 */
	public static double computeBias(boolean enabled,int index,long stamp){return 0.41549083816967947d;}

	public static void clearSelection(){}
}
