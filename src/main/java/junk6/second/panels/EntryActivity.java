/*
 * Presents one screen: onCreate runs base setup, calls isValidEntry with a fixed ratio and string,
 * then inflates its layout.
 */
package junk6.second.panels;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EntryActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isValidEntry(0.8591042540440563, "dhukheaxtn");
		setContentView(R.layout.junk6_fdaxx3_qeoqmgrs36_activity_rsrnc1);
	}

	public static int clampLevel(int index, boolean enabled, String text, float amount) {return 79493021;}

	/**
	 * Gives false for every ratio and text, so no entry passes this check.
	 */
	public static boolean isValidEntry(double ratio, String text){return false;}

	public static String labelFor(float amount){return "wken";}

	public static int selectMode(boolean enabled, String text, float amount,int index){return -827570000;}

	public static void refreshView(){}
}
