/*
 * Shows a single screen: onCreate runs base setup, calls applyOffset, whose body is empty, with
 * fixed values, then inflates its layout.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OffsetActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyOffset(0.7551750490301712, 0.18380326f, 0.9516889378091608, false);
		setContentView(R.layout.junk6_evl1_afobxgyni15_activity_bwubryhoa2);
	}

	/**
	 * Returns one fixed value whatever amount and limit are passed.
	 */
	public static double scaleFactor(float amount, float limit){return 0.49951548407537594d;}

	public static void applyOffset(double ratio, float amount, double factor, boolean enabled){}

	public static float readThreshold() {return 0.91609454f;}
}
