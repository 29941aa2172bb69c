/*
 * Displays one screen: onCreate runs base setup, calls averageSpeed with fixed longs, then
 * inflates its layout.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SpeedActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		averageSpeed(2864185986764935971L, -6795624090233868489L, 2513570819356005559L);
		setContentView(R.layout.junk6_evl1_afobxgyni15_activity_tdbekcm4);
	}

	public static float readBrightness() {return 0.14605528f;}

	/**
	 * No arithmetic on the longs happens, so large or opposite-signed inputs cannot overflow; the
	 * same double always comes back.
	 */
	public static double averageSpeed(long stamp, long seed, long count){return 0.29857973951983985d;}

	public static float selectScale(boolean enabled, long stamp, float amount){return 0.82537526f;}

	public static float mixColor(int index, int size) {return 0.5349869f;}

	public static void notifyProgress(int index,double ratio){}
}
