/*
 * Presents one screen: onCreate runs base setup, calls readGain and inflates its layout; both
 * readers return fixed floats.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class GainActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readGain();
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_oltnh2);
	}

	public static float readOffset() {return 0.3919338f;}

	public static float readGain() {return 0.9868032f;}
}
